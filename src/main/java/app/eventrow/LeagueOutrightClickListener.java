/*
 * Handles clicks on an outright league row for a LeagueOutrightViewHolder in two modes: open the
 * outright league, or toggle its favourite flag. Both modes cast the bound event to
 * LeagueOutrightItemUI and report through the holder's onClick callback. The mode is fixed by
 * which constructor is used rather than passed in.
 */
package app.eventrow;

import android.view.View;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueOutrightItemUI;
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue;

import app.betting.lists.FavoriteLeagueClicked;
import app.betting.lists.OpenOutrightLeagueEvent;

public final class LeagueOutrightClickListener implements View.OnClickListener {

    // 0 opens the outright league, anything else toggles the favourite flag
    public final int mode;
    public final EventUI event;
    public final LeagueOutrightViewHolder holder;

    /**
     * Taking the event first gives mode 1, the favourite toggle; LeagueOutrightViewHolder attaches
     * this one to the favourite icon.
     */
    public LeagueOutrightClickListener(EventUI eventUI, LeagueOutrightViewHolder viewHolder) {
        mode = 1;
        this.event = eventUI;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    LeagueOutrightItemUI item = (LeagueOutrightItemUI) event;
                    // This listener always passes null as the third argument.
                    holder.onClick.invoke(new OpenOutrightLeagueEvent(item.getLeagueId(), item.getRegionId(), null));
                    return;
                }
            default:
                {
                    LeagueOutrightItemUI item = (LeagueOutrightItemUI) event;
                    // The flag is flipped before the event is sent, so the reported value is the
                    // new state: a favourite league is reported with false.
                    item.setFavoriteLeague(!item.getFavoriteLeague());
                    LeagueOutrightViewHolder viewHolder = this.holder;
                    viewHolder.onClick.invoke(new FavoriteLeagueClicked(new FavoriteLeagueValue(item.getLeagueId(), item.getSportId(), item.getFavoriteLeague())));
                    boolean favoriteLeague = item.getFavoriteLeague();
                    // The icon switches at once to match the new flag.
                    viewHolder.binding25.imageCardDelete.setImageResource(favoriteLeague ? R.drawable.ic_favorite_league_on
                            : R.drawable.ic_favorite_league_white_off);
                    return;
                }
        }
    }

    /**
     * Taking the holder first gives mode 0, open; LeagueOutrightViewHolder attaches this one to
     * the whole row.
     */
    public LeagueOutrightClickListener(LeagueOutrightViewHolder viewHolder, EventUI eventUI) {
        mode = 0;
        this.holder = viewHolder;
        this.event = eventUI;
    }
}
