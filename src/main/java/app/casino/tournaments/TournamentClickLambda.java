/*
 * Click handler for a tournament item. It casts the argument to CasinoTournamentsUI, passes it to
 * selectTournament, then runs the captured callback. Mode 0 stops there. Any other mode also calls
 * setLoading(true) afterwards, so loading is flagged only after selection and callback have run.
 */
package app.casino.tournaments;

import kotlin.Unit;

import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI;

import app.viewmodel.CasinoTournamentsViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class TournamentClickLambda implements Function1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ CasinoTournamentsViewModel presenter;
    public final /* synthetic */ Function0 didSelectOneOrFew;

    /**
     * i2 is stored as mode. Only 0 omits the setLoading call.
     */
    public TournamentClickLambda(CasinoTournamentsViewModel casinoTournamentsViewModel, Function0 callback, int i2) {
        this.mode = i2;
        this.presenter = casinoTournamentsViewModel;
        this.didSelectOneOrFew = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.didSelectOneOrFew;
        CasinoTournamentsViewModel casinoTournamentsViewModel = this.presenter;
        // The cast happens before the switch, so a wrong argument type fails in both modes before
        // any view-model call.
        CasinoTournamentsUI casinoTournamentUI = (CasinoTournamentsUI) obj;
        switch (i2) {
            case 0:
                casinoTournamentsViewModel.selectTournament(casinoTournamentUI);
                callback.invoke();
                return unit;
            default:
                casinoTournamentsViewModel.selectTournament(casinoTournamentUI);
                callback.invoke();
                // Runs after callback.invoke(). If the callback throws, loading is not set.
                casinoTournamentsViewModel.setLoading(true);
                return unit;
        }
    }
}
