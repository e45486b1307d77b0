/*
 * Handles clicks on a league row for a LeagueViewHolder and picks one of three actions by its
 * mode: open the league, expand it, or toggle its favourite flag. Each action casts the bound
 * event to LeagueItemUI and reports through the holder's onClick callback. The toggle also flips
 * the flag on the item itself and updates the holder's favourite icon at once, without waiting for
 * a rebind.
 */
package app.eventrow;

import android.view.View;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueItemUI;
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue;

import app.betting.lists.ExpandLeague;
import app.betting.lists.FavoriteLeagueClicked;
import app.betting.lists.OpenLeagueEvent;

public final class FavoriteLeagueClickListener implements View.OnClickListener {

    // 0 opens the league, 1 expands it, anything else toggles the favourite flag
    public final int mode;
    /**
     * Must be a LeagueItemUI, because every branch casts it without a check.
     */
    public final EventUI event;
    public final LeagueViewHolder holder;

    /**
     * This two-argument constructor fixes mode 2, which lands in the favourite-toggle branch;
     * modes 0 and 1 come from the three-argument constructor.
     */
    public FavoriteLeagueClickListener(EventUI eventUI, LeagueViewHolder viewHolder) {
        mode = 2;
        this.event = eventUI;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    LeagueItemUI item = (LeagueItemUI) event;
                    holder.onClick.invoke(new OpenLeagueEvent(item.getLeagueId(), item.getRegionId()));
                    return;
                }
            case 1:
                {
                    LeagueItemUI item = (LeagueItemUI) event;
                    holder.onClick.invoke(new ExpandLeague(item.getLeagueId(), item.getRegionId()));
                    return;
                }
            default:
                {
                    LeagueItemUI item = (LeagueItemUI) event;
                    // The item is changed before the event is built, so FavoriteLeagueValue
                    // carries the new state: a league that was not a favourite is sent with
                    // favourite = true.
                    item.setFavoriteLeague(!item.getFavoriteLeague());
                    LeagueViewHolder viewHolder = this.holder;
                    viewHolder.onClick.invoke(new FavoriteLeagueClicked(new FavoriteLeagueValue(item.getLeagueId(), item.getSportId(), item.getFavoriteLeague())));
                    boolean favoriteLeague = item.getFavoriteLeague();
                    // The icon follows the new flag directly, so the change shows before any
                    // rebind.
                    viewHolder.binding22.iconView.setImageResource(favoriteLeague ? R.drawable.ic_favorite_league_on
                            : R.drawable.ic_favorite_league_white_off);
                    return;
                }
        }
    }

    /**
     * Takes the holder first, unlike the other constructor; LeagueViewHolder passes 0 for the row
     * and 1 for the arrow badge.
     */
    public FavoriteLeagueClickListener(LeagueViewHolder viewHolder, EventUI eventUI, int mode) {
        this.mode = mode;
        this.holder = viewHolder;
        this.event = eventUI;
    }
}
