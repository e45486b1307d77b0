/*
 * Click listener for the league screen, where the constructor's type picks one of three actions on
 * the LeagueSportFragment: opening the region, opening the sport dialog, or showing the tournament
 * widget.
 */
package app.league.sport;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.sport.WidgetSportTournament;
import app.dialog2.ViewUtils;
import app.navigation.MainNavigator;

import java.util.List;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final LeagueSportFragment owner;

    public ClickDispatcher(LeagueSportFragment fragment, int type) {
        this.type = type;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        LeagueSportFragment owner = this.owner;
        // Any type other than 0 or 1 falls to the default branch.
        switch (type) {
            case 0:
                {
                    List items = LeagueSportFragment.ITEMS;
                    MainNavigator navigator = owner.getMainNavigator();
                    (navigator != null ? navigator : null).showRegion$main(owner.regionId, owner.sportId, false);
                    return;
                }
            case 1:
                {
                    List items = LeagueSportFragment.ITEMS;
                    MainNavigator navigator = owner.getMainNavigator();
                    (navigator != null ? navigator : null).showSportDialog(owner.sportId, owner.regionId, "", owner.leagueName, true);
                    return;
                }
            default:
                // Only makes the tournament widget visible; nothing here hides it again.
                ViewUtils.setVisible((WidgetSportTournament) owner.binding.widgetSportTournament, true);
                return;
        }
    }
}
