/*
 * Callback with no arguments. It sends the tournament list event to the owner's tournament handler
 * and returns Unit.
 */
package app.casino.home;

import kotlin.Unit;

import app.casino.events.TournamentListEvent;

public final class ClickCallback implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final BallImages owner;

    public ClickCallback(BallImages textBinder, int mode) {
        this.mode = mode;
        owner = textBinder;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the mode does not change the result. A null handler
        // makes the call do nothing.
        switch (this.mode) {
            case 0:
                TournamentSelectionHandler tournamentSelectionHandler =
                        owner.tournamentHandler;
                if (tournamentSelectionHandler != null) {
                    tournamentSelectionHandler.invoke(TournamentListEvent.INSTANCE);
                }
                break;
            default:
                TournamentSelectionHandler tournamentSelectionHandler2 =
                        owner.tournamentHandler;
                if (tournamentSelectionHandler2 != null) {
                    tournamentSelectionHandler2.invoke(TournamentListEvent.INSTANCE);
                }
        }

        // Unit is returned whatever the branch, as the function contract requires.
        return Unit.INSTANCE;
    }
}
