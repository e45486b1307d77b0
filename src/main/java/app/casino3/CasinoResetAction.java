/*
 * Resets casino view model state when invoked, and the kind given at construction fixes the
 * branch. Kind 0 restores the category and provider selection, and any other kind closes the menu.
 */
package app.casino3;

import app.viewmodel.CasinoViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CasinoResetAction implements Function0 {

    public final int kind;
    public final CasinoViewModel viewModel;

    public CasinoResetAction(CasinoViewModel casinoViewModel, int i) {
        this.kind = i;
        this.viewModel = casinoViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 puts the category back to CASINO and sets the selected provider index to
                // -1.
                this.viewModel.setSelectedCategory("CASINO");
                this.viewModel.setSelectedProviderIndex(-1);
                break;
            default:
                this.viewModel.isMenuOpen.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
