/*
 * Click listener that switches a tournament widget's tab: a stored tab of 0 selects tab 0, and any
 * other value, negative or above 1 included, selects tab 1, so the widget only ever receives 0 or
 * 1.
 */
package app.league.sport;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.sport.WidgetSportTournament;

public final class TournamentClickListener implements View.OnClickListener {
    public final int tab;
    public final WidgetSportTournament tournament;

    public TournamentClickListener(WidgetSportTournament tournament, int tab) {
        this.tab = tab;
        this.tournament = tournament;
    }

    @Override
    public final void onClick(View v) {
        switch (tab) {
            case 0:
                tournament.selectTab(0);
                return;
            default:
                tournament.selectTab(1);
                return;
        }
    }
}
