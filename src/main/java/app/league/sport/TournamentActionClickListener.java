/*
 * Click listener that invokes its ActionDispatcher on every click, whichever view was clicked.
 */
package app.league.sport;

import android.view.View;

import app.diff.ActionDispatcher;

public final class TournamentActionClickListener implements View.OnClickListener {
    public final int variant;
    public final ActionDispatcher action;

    public TournamentActionClickListener(ActionDispatcher action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        action.invoke();
    }
}
