/*
 * Handles clicks on a top-league row in a region list for a RegionTopLeagueViewHolder. Mode 0
 * opens the league, sending an outright or a regular open event depending on the item's isOutright
 * flag. Any other mode flips the item's favourite flag, reports the new value and updates the
 * holder's icon. Every result goes out through the holder's onClick callback, and the bound event
 * must be a RegionTopLeagueItemUI because both branches cast it.
 */
package app.eventrow;

import android.view.View;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionTopLeagueItemUI;
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue;

import kotlin.jvm.functions.Function1;

import app.betting.lists.FavoriteLeagueClicked;
import app.betting.lists.OpenLeagueEvent;
import app.betting.lists.OpenOutrightLeagueEvent;

public final class RegionTopLeagueClickListener implements View.OnClickListener {

    // 0 opens the league, anything else toggles the favourite flag
    public final int mode;
    public final EventUI event;
    /**
     * Supplies both the onClick callback and the favourite icon view.
     */
    public final RegionTopLeagueViewHolder holder;

    public RegionTopLeagueClickListener(EventUI eventUI, RegionTopLeagueViewHolder viewHolder, int mode) {
        this.mode = mode;
        this.event = eventUI;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    Function1 function1 = this.holder.onClick;
                    RegionTopLeagueItemUI regionTopLeagueItemUI = (RegionTopLeagueItemUI) this.event;
                    // Outright leagues open with null as the third argument; regular leagues pass
                    // whether the league has seasons, boxed as a Boolean.
                    if (regionTopLeagueItemUI.isOutright()) {
                        function1.invoke(new OpenOutrightLeagueEvent(regionTopLeagueItemUI.getLeagueId(), regionTopLeagueItemUI.getRegionId(), null));
                    } else {
                        function1.invoke(new OpenLeagueEvent(regionTopLeagueItemUI.getLeagueId(), regionTopLeagueItemUI.getRegionId(), Boolean.valueOf(regionTopLeagueItemUI.getHasSeasons())));
                    }
                    return;
                }
            default:
                {
                    RegionTopLeagueItemUI regionTopLeagueItemUI = (RegionTopLeagueItemUI) this.event;
                    // The flag is flipped first, so the reported FavoriteLeagueValue carries the
                    // new state: a favourite league is sent with false.
                    regionTopLeagueItemUI.setFavoriteLeague(!regionTopLeagueItemUI.getFavoriteLeague());
                    RegionTopLeagueViewHolder viewHolder = this.holder;
                    viewHolder.onClick.invoke(new FavoriteLeagueClicked(new FavoriteLeagueValue(regionTopLeagueItemUI.getLeagueId(), regionTopLeagueItemUI.getSportId(), regionTopLeagueItemUI.getFavoriteLeague())));
                    boolean favoriteLeague = regionTopLeagueItemUI.getFavoriteLeague();
                    // The off state uses ic_favorite_league_off, matching
                    // RegionTopLeagueViewHolder, rather than the white variant used by the league
                    // and outright rows.
                    viewHolder.binding24.imageBack.setImageResource(favoriteLeague ? R.drawable.ic_favorite_league_on
                            : R.drawable.ic_favorite_league_off);
                    return;
                }
        }
    }
}
