/*
 * Binds a league row in a region list. It shows the name, a count, an optional arrow, a loading
 * spinner and a favourite icon. Three RegionLeagueClickListener instances wire the row to open the
 * league, the arrow to expand it and the icon to toggle the favourite. All three report through
 * onClick, and the favourite listener also redraws this holder's icon.
 */
package app.eventrow;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.dialog2.ViewUtils;
import app.ui.binding.ProgressRowBinding;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionLeagueItemUI;
import kotlin.jvm.functions.Function1;

public final class RegionLeagueViewHolder extends BindingViewHolder {
   public final ProgressRowBinding binding;
   public final Function1 onClick;

   public RegionLeagueViewHolder(ProgressRowBinding binding, Function1 onClick) {
      super(binding);
      this.binding = binding;
      this.onClick = onClick;
   }

   @Override
   public final void bind(EventUI item, int position) {
      if (item instanceof RegionLeagueItemUI) {
         View root = this.binding.rootLayout;
         // Here titleText shows the league count and badgeImage the arrow, while subtitleText
         // below takes the name.
         TextView countText = this.binding.titleText;
         ImageView arrowImage = this.binding.badgeImage;
         root.setOnClickListener(new RegionLeagueClickListener(item, this, 0));
         ProgressBar progressBar = this.binding.progressBar;
         RegionLeagueItemUI league = (RegionLeagueItemUI)item;
         // The spinner is visible only while the item reports it is loading.
         ViewUtils.setVisible(progressBar, league.isLoading());
         this.binding.subtitleText.setText(league.getName());
         countText.setText(String.valueOf(league.getCount()));
         // Outright leagues hide the count.
         ViewUtils.setVisible(countText, !league.isOutright());
         // A null arrow resource hides the arrow and leaves its image unchanged.
         ViewUtils.setVisible(arrowImage, league.getResourceArrowImage() != null);
         Number arrowResource = league.getResourceArrowImage();
         if (arrowResource != null) {
            arrowImage.setImageResource(arrowResource.intValue());
         }

         // The arrow is tinted with region_arrow_color on every bind, even when it is hidden.
         arrowImage.setColorFilter(arrowImage.getContext().getColor(R.color.region_arrow_color));
         arrowImage.setOnClickListener(new RegionLeagueClickListener(this, item));
         // The icon shows the item's favourite flag as it stands at bind time; later taps update
         // it through the listener.
         boolean favoriteLeague = league.getFavoriteLeague();
         int favoriteIcon;
         if (favoriteLeague) {
            favoriteIcon = R.drawable.ic_favorite_league_on;
         } else {
            favoriteIcon = R.drawable.ic_favorite_league_off;
         }

         this.binding.iconView.setImageResource(favoriteIcon);
         this.binding.iconView.setOnClickListener(new RegionLeagueClickListener(item, this, 2));
      }

   }
}
