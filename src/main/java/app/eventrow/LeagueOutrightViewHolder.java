/*
 * Binds an outright league row from a LeagueOutrightItemUI: arrow icon, name, favourite icon,
 * flag, and a background colour that depends on whether the row is on a sport page. A click on the
 * whole row opens the outright league and a click on the favourite icon toggles the flag. Both
 * clicks go through LeagueOutrightClickListener, which calls back into the onClick function held
 * here.
 */
package app.eventrow;

import android.view.View;
import android.widget.ImageView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueOutrightItemUI;

import kotlin.jvm.functions.Function1;

import app.ui.binding.ChooseCardRowBinding;

import app.dialog2.FlagResolver;

public final class LeagueOutrightViewHolder extends BindingViewHolder {

    public final ChooseCardRowBinding binding25;
    /**
     * Receives the open and favourite events produced by LeagueOutrightClickListener.
     */
    public final Function1 onClick;

    public LeagueOutrightViewHolder(ChooseCardRowBinding binding, Function1 function1) {
        super(binding);
        this.binding25 = binding;
        this.onClick = function1;
    }

    @Override
    public final void bind(EventUI eventUI, int position) {
        if (!(eventUI instanceof LeagueOutrightItemUI)) {
            return;
        }
        ChooseCardRowBinding binding = this.binding25;
        // Listeners are created on each bind so they capture the item now shown in this recycled
        // row.
        binding.rootView.setOnClickListener(new LeagueOutrightClickListener(this, eventUI));
        ImageView typeImage = binding.imageCardType;
        typeImage.setImageResource(((LeagueOutrightItemUI) eventUI).getArrowIcon());
        binding.textViewCardNumber.setText(((LeagueOutrightItemUI) eventUI).getName());
        ImageView deleteImage = binding.imageCardDelete;
        boolean favoriteLeague = ((LeagueOutrightItemUI) eventUI).getFavoriteLeague();
        if (favoriteLeague) {
            deleteImage.setImageResource(R.drawable.ic_favorite_league_on);
        } else {
            deleteImage.setImageResource(R.drawable.ic_favorite_league_white_off);
        }
        // The icon has its own listener, so tapping it toggles the favourite instead of opening
        // the league.
        binding.imageCardDelete.setOnClickListener(new LeagueOutrightClickListener(eventUI, this));
        // The league id argument is null here, unlike in the league header and top-league rows.
        FlagResolver.setFlagImageWithOptions(((LeagueOutrightItemUI) eventUI).getSportId(), binding.viewSelectCard, ((LeagueOutrightItemUI) eventUI).getRegionName(), null, 16);
        View root = binding.rootView;
        // Chooses between two background colours by isOnSportPage and resolves the colour through
        // the row's Context.
        root.setBackgroundColor(root.getContext().getColor(((LeagueOutrightItemUI) eventUI).isOnSportPage() ? R.color.sport_outright_league_background : R.color.outright_league_background));
    }
}
