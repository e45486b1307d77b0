/*
 * Binds a league header row: name, flag image and favourite icon. A tap on the row opens the
 * league and a tap on the icon toggles the favourite, both through LeagueHeaderClickListener,
 * which reports to onAction.
 */
package app.eventrow;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueHeaderUI;

import kotlin.jvm.functions.Function1;

import app.dialog2.FlagResolver;
import app.ui.binding.ListRowBinding2;

public final class LeagueHeaderHolder extends BindingViewHolder {
    public final ListRowBinding2 binding;
    public final Function1 onAction;

    public LeagueHeaderHolder(ListRowBinding2 listRowBinding2, Function1 function1) {
        super(listRowBinding2);
        this.binding = listRowBinding2;
        this.onAction = function1;
    }

    @Override
    public final void bind(EventUI value, int row) {
        EventUI it = value;
        if (it instanceof LeagueHeaderUI) {
            ListRowBinding2 binding = this.binding;
            // Argument order picks the listener's action: (this, it) opens the league, while (it,
            // this) below toggles the favourite.
            binding.rootLayout.setOnClickListener(new LeagueHeaderClickListener(this, it));
            binding.titleText.setText(((LeagueHeaderUI) it).getName());
            FlagResolver.setFlagImageWithOptions(((LeagueHeaderUI) it).getSportId(), binding.secondImageView, ((LeagueHeaderUI) it).getIconName(), ((LeagueHeaderUI) it).getLeagueId(), 16);
            // The icon is set from the model on every bind, so a recycled row shows this league's
            // own favourite state.
            binding.firstImageView.setImageResource(((LeagueHeaderUI) it).getFavoriteLeague() ? R.drawable.ic_favorite_league_on : R.drawable.ic_favorite_league_off);
            binding.firstImageView.setOnClickListener(new LeagueHeaderClickListener(it, this));
        }
    }
}
