/*
 * Holder for league header rows in BraraTroAdapter. bind sets the league name, picks the favourite
 * icon and its tint from the league's favourite flag, and shows a region flag resolved from the
 * region name.
 */
package app.betting.lists;

import android.widget.ImageView;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.room.model.BraraTroLeague;
import be.evvaria.meridianbet.core.room.model.BraraTroUI;

import app.ui.binding.ListRowBinding2;
import app.dialog2.FlagResolver;

public final class BraraTroLeagueViewHolder extends BraraTroViewHolder {
    /**
     * Same binding object as the base field, kept with its concrete type so bind can reach the
     * title and image views.
     */
    public final ListRowBinding2 leagueBinding;

    public BraraTroLeagueViewHolder(ListRowBinding2 listRowBinding2) {
        super(listRowBinding2);
        this.leagueBinding = listRowBinding2;
    }

    @Override // app.betting.lists.BraraTroViewHolder
    public final void bind(BraraTroUI braraTroUI) {
        // Only league rows are drawn here. Any other BraraTroUI leaves the row showing whatever it
        // was last bound to.
        if (!(braraTroUI instanceof BraraTroLeague)) {
            return;
        }
        ListRowBinding2 listRowBinding2 = this.leagueBinding;
        TextView titleText = listRowBinding2.titleText;
        BraraTroLeague braraTroLeague = (BraraTroLeague) braraTroUI;
        titleText.setText(braraTroLeague.getName());
        // Both branches set the image and the colour filter, so a recycled row never keeps the
        // previous league's favourite look. The filled icon gets a transparent tint, and the
        // outline icon gets the primary text colour.
        if (braraTroLeague.getFavoriteLeague()) {
            ImageView firstImageView = listRowBinding2.firstImageView;
            firstImageView.setColorFilter(firstImageView.getContext().getColor(be.evvaria.meridianbet.common.R.color.transparent));
            listRowBinding2.firstImageView.setImageResource(R.drawable.ic_favorite_league_on);
        } else {
            listRowBinding2.firstImageView.setImageResource(R.drawable.ic_favorite_league_white_off);
            ImageView firstImageView2 = listRowBinding2.firstImageView;
            firstImageView2.setColorFilter(firstImageView2.getContext().getColor(be.evvaria.meridianbet.common.R.color.primary_text_color));
        }
        FlagResolver.setFlagImageWithOptions(-1L, listRowBinding2.secondImageView, braraTroLeague.getRegionName(), null, 16);
    }
}
