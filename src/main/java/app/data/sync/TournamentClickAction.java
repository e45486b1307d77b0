/*
 * Binds a tournament item to a callback so that it can run later with no arguments. Each caseId,
 * including values other than 0 and 1, passes ui to callback and returns Unit, so caseId does not
 * change the outcome.
 */
package app.data.sync;

import kotlin.Unit;

import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class TournamentClickAction implements Function0 {
    public final int caseId;
    
    public final Function1 callback;
    public final CasinoTournamentsUI ui;

    /**
     * Stores both values as given; ui is passed unchanged on every invoke, and a null callback
     * fails only when invoke runs.
     */
    public TournamentClickAction(Function1 function1, CasinoTournamentsUI casinoTournamentsUI, int caseId) {
        this.caseId = caseId;
        this.callback = function1;
        this.ui = casinoTournamentsUI;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
            {
                this.callback.invoke(this.ui);
                return Unit.INSTANCE;
            }
            case 1:
            {
                this.callback.invoke(this.ui);
                return Unit.INSTANCE;
            }
            default:
            {
                this.callback.invoke(this.ui);
                return Unit.INSTANCE;
            }
        }
    }
}
