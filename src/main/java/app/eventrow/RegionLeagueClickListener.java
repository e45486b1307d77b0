/*
 * Click handler for a league row that sends one of three actions through the holder's onClick,
 * chosen by type. Opening sends OpenOutrightLeagueEvent for outright leagues and OpenLeagueEvent
 * with the seasons flag otherwise. Expanding sends ExpandLeague with the league and region ids.
 * The favourite branch flips the item's flag first, reports the new value, and then redraws the
 * holder's favourite icon to match.
 */
package app.eventrow;

import android.view.View;

import app.betting.lists.ExpandLeague;
import app.betting.lists.FavoriteLeagueClicked;
import app.betting.lists.OpenLeagueEvent;
import app.betting.lists.OpenOutrightLeagueEvent;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionLeagueItemUI;
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue;
import kotlin.jvm.functions.Function1;

public final class RegionLeagueClickListener implements View.OnClickListener {
   // 0 opens the league, 1 expands it, anything else toggles the favorite
   public final int type;
   public final EventUI item;
   public final RegionLeagueViewHolder holder;

   /**
    * The caller supplies the type. RegionLeagueViewHolder passes 0 for the row and 2 for the
    * favourite icon.
    */
   public RegionLeagueClickListener(EventUI item, RegionLeagueViewHolder holder, int type) {
      this.type = type;
      this.item = item;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0: {
         Function1 onClick = this.holder.onClick;
         RegionLeagueItemUI league = (RegionLeagueItemUI)this.item;
         if (league.isOutright()) {
            // Outright leagues carry no season flag; null is passed in its place.
            onClick.invoke(new OpenOutrightLeagueEvent(league.getLeagueId(), league.getRegionId(), null));
         } else {
            onClick.invoke(new OpenLeagueEvent(league.getLeagueId(), league.getRegionId(), league.getHasSeasons()));
         }
         return;
      }
      case 1: {
         RegionLeagueItemUI league = (RegionLeagueItemUI)this.item;
         this.holder.onClick.invoke(new ExpandLeague(league.getLeagueId(), league.getRegionId()));
         return;
      }
      default: {
         RegionLeagueItemUI league = (RegionLeagueItemUI)this.item;
         // The flag is toggled on the item before it is reported, so FavoriteLeagueValue carries
         // the new state. A league that was not a favourite is sent as true and gets the on icon.
         league.setFavoriteLeague(!league.getFavoriteLeague());
         RegionLeagueViewHolder holder = this.holder;
         holder.onClick.invoke(new FavoriteLeagueClicked(new FavoriteLeagueValue(league.getLeagueId(), league.getSportId(), league.getFavoriteLeague())));
         boolean favoriteLeague = league.getFavoriteLeague();
         // The icon changes at once, without waiting for the row to be bound again.
         holder.binding.iconView.setImageResource(favoriteLeague ? R.drawable.ic_favorite_league_on
                 : R.drawable.ic_favorite_league_off);
         return;
      }
      }
   }

   /**
    * This argument order always builds an expand listener; RegionLeagueViewHolder uses it for the
    * arrow.
    */
   public RegionLeagueClickListener(RegionLeagueViewHolder holder, EventUI item) {
      this.type = 1;
      this.holder = holder;
      this.item = item;
   }
}
