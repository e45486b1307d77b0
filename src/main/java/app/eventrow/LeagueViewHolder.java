/*
 * Binds a league row from a LeagueItemUI: name, event count, a loading spinner, an optional arrow
 * badge and the favourite icon. Three FavoriteLeagueClickListener instances split the clicks: the
 * row opens the league (mode 0), the arrow badge expands it (mode 1) and the favourite icon
 * toggles the flag. Each listener calls back through the onClick function held here. The toggle
 * also updates binding22.iconView directly.
 */
package app.eventrow;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueItemUI;

import kotlin.jvm.functions.Function1;

import app.ui.binding.ProgressRowBinding;

import app.dialog2.ViewUtils;

public final class LeagueViewHolder extends BindingViewHolder{

    public final ProgressRowBinding binding22;
    /**
     * Receives the open, expand and favourite events from the three listeners.
     */
    public final Function1 onClick;

    public LeagueViewHolder(ProgressRowBinding progressRowBinding, Function1 function1) {
        super(progressRowBinding);
        this.binding22 = progressRowBinding;
        this.onClick = function1;
    }

    @Override
    public final void bind(EventUI eventUI, int position) {
        if (!(eventUI instanceof LeagueItemUI)) {
            return;
        }
        ProgressRowBinding binding = this.binding22;
        View view = binding.rootLayout;
        ImageView imageView = binding.badgeImage;
        view.setOnClickListener(new FavoriteLeagueClickListener(this, eventUI, 0));
        ProgressBar progressBar = binding.progressBar;
        // The spinner is visible only while the item reports isLoading.
        ViewUtils.setVisible(progressBar, ((LeagueItemUI) eventUI).isLoading());
        binding.subtitleText.setText(((LeagueItemUI) eventUI).getName());
        // The count is shown as plain decimal text, so 12 becomes "12".
        binding.titleText.setText(String.valueOf(((LeagueItemUI) eventUI).getCount()));
        // A null arrow resource hides the badge. The image is set only when a resource is present,
        // so a hidden badge keeps whatever image it had before.
        ViewUtils.setVisible(imageView, ((LeagueItemUI) eventUI).getResourceArrowImage() != null);
        Number resourceArrowImage = ((LeagueItemUI) eventUI).getResourceArrowImage();
        if (resourceArrowImage != null) {
            imageView.setImageResource(resourceArrowImage.intValue());
        }
        // The tint is applied on every bind, whatever the arrow image.
        imageView.setColorFilter(view.getContext().getColor(R.color.my_custom_white_color));
        imageView.setOnClickListener(new FavoriteLeagueClickListener(this, eventUI, 1));
        ImageView favoriteImage = binding.iconView;
        boolean favoriteLeague = ((LeagueItemUI) eventUI).getFavoriteLeague();
        if (favoriteLeague) {
            favoriteImage.setImageResource(R.drawable.ic_favorite_league_on);
        } else {
            favoriteImage.setImageResource(R.drawable.ic_favorite_league_white_off);
        }
        // The two-argument constructor selects the favourite-toggle mode.
        favoriteImage.setOnClickListener(new FavoriteLeagueClickListener(eventUI, this));
    }
}
