/*
 * Reacts to a Boolean: true calls setTournamentsVisible(true) on the captured view model and false
 * does nothing, in both classId variants.
 */
package app.casino.tournament;

import kotlin.Unit;

import app.viewmodel.CasinoTournamentsViewModel;

import kotlin.jvm.functions.Function1;

public final class ReloadOnTrue implements Function1 {
    public final int classId;
    public final CasinoTournamentsViewModel $viewModel;

    public ReloadOnTrue(CasinoTournamentsViewModel casinoTournamentsViewModel, int i) {
        this.classId = i;
        this.$viewModel = casinoTournamentsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        CasinoTournamentsViewModel casinoTournamentsViewModel = this.$viewModel;
        switch (i) {
            case 0:
                // Visibility is only ever turned on here, never off, and a null argument throws on
                // unboxing.
                if (((Boolean) obj).booleanValue()) {
                    casinoTournamentsViewModel.setTournamentsVisible(true);
                }
                return unit;
            default:
                if (((Boolean) obj).booleanValue()) {
                    casinoTournamentsViewModel.setTournamentsVisible(true);
                }
                return unit;
        }
    }
}
