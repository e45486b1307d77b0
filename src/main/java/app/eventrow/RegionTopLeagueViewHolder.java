/*
 * Binds a top-league row inside a region list from a RegionTopLeagueItemUI: flag, name, event
 * count, favourite icon, and a background that marks the last row. The whole row and the favourite
 * icon each get their own RegionTopLeagueClickListener. Mode 0 opens the league and mode 1 toggles
 * the favourite, and both report through the onClick function held here.
 */
package app.eventrow;

import android.widget.ImageView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionTopLeagueItemUI;

import kotlin.jvm.functions.Function1;

import app.ui.binding.ImageTextPairBinding;

import app.dialog2.FlagResolver;

public final class RegionTopLeagueViewHolder extends BindingViewHolder {

    public final ImageTextPairBinding binding24;
    public final Function1 onClick;

    public RegionTopLeagueViewHolder(ImageTextPairBinding imageTextPairBinding, Function1 function) {
        super(imageTextPairBinding);
        this.binding24 = imageTextPairBinding;
        this.onClick = function;
    }

    @Override
    public final void bind(EventUI eventUI, int position) {
        if (!(eventUI instanceof RegionTopLeagueItemUI)) {
            return;
        }
        ImageTextPairBinding binding = this.binding24;
        // Created on each bind so the listener captures the item now shown in this recycled row.
        binding.rootView.setOnClickListener(new RegionTopLeagueClickListener(eventUI, this, 0));
        RegionTopLeagueItemUI regionTopLeagueItemUI = (RegionTopLeagueItemUI) eventUI;
        FlagResolver.setFlagImageWithOptions(regionTopLeagueItemUI.getSportId(), binding.imageViewIcon, regionTopLeagueItemUI.getIconName(), regionTopLeagueItemUI.getLeagueId(), 16);
        binding.txtPageName.setText(regionTopLeagueItemUI.getName());
        // The count is shown as decimal text, so 7 becomes "7".
        binding.txtTopBarUsername.setText(String.valueOf(regionTopLeagueItemUI.getCount()));
        ImageView rightImage = binding.imageBack;
        boolean favoriteLeague = regionTopLeagueItemUI.getFavoriteLeague();
        if (favoriteLeague) {
            rightImage.setImageResource(R.drawable.ic_favorite_league_on);
        } else {
            rightImage.setImageResource(R.drawable.ic_favorite_league_off);
        }
        // The icon handles its own clicks, so tapping it toggles the favourite instead of opening
        // the league.
        binding.imageBack.setOnClickListener(new RegionTopLeagueClickListener(eventUI, this, 1));
        // The last item in the region gets its own background, and every other item uses the
        // regular row background.
        binding.rootView.setBackgroundResource(regionTopLeagueItemUI.isLastItem() ? R.drawable.background_region_last_item_row : R.drawable.background_region_item_row);
    }
}
