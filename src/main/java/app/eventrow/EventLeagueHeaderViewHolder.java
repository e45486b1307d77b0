/*
 * Binds a league header row in an event list from an EventLeagueHeaderUI: the league name, the
 * selected group's name, a favourite icon and a flag image. The holder keeps its binding and a
 * Function1 callback supplied by its creator. bind ignores any other EventUI subtype. The
 * favourite icon view is hidden for live headers and gets a click listener built from this holder
 * and the bound item.
 */
package app.eventrow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.GameUI;

import kotlin.jvm.functions.Function1;

import app.ui.binding.ImageTextPairBinding;

import app.dialog2.ViewUtils;

import app.dialog2.FlagResolver;

public final class EventLeagueHeaderViewHolder extends BindingViewHolder {

    public final ImageTextPairBinding binding26;
    /**
     * Callback supplied by the creator; this class never invokes it itself but exposes it publicly
     * alongside the binding.
     */
    public final Function1 onClick;

    public EventLeagueHeaderViewHolder(ImageTextPairBinding imageTextPairBinding, Function1 function1) {
        super(imageTextPairBinding);
        this.binding26 = imageTextPairBinding;
        this.onClick = function1;
    }

    @Override
    public final void bind(EventUI eventUI, int position) {
        // Any other item type leaves the views as they were, so a recycled row keeps its previous
        // content.
        if (!(eventUI instanceof EventLeagueHeaderUI)) {
            return;
        }
        ImageTextPairBinding binding = this.binding26;
        // The same imageBack view serves both as the visibility-controlled action and as the
        // favourite icon set below.
        View action = binding.imageBack;
        EventLeagueHeaderUI eventLeagueHeaderUI = (EventLeagueHeaderUI) eventUI;
        binding.txtPageName.setText(eventLeagueHeaderUI.getName());
        TextView textView = binding.txtTopBarUsername;
        GameUI selectedGroup = eventLeagueHeaderUI.getSelectedGroup();
        // A missing group and a group with a null name both fall back to an empty string.
        String name = selectedGroup != null ? selectedGroup.getName() : null;
        if (name == null) {
            name = "";
        }
        textView.setText(name);
        // Hidden for live headers and shown otherwise.
        ViewUtils.setVisible(action, !eventLeagueHeaderUI.isLive());
        ImageView rightImage = binding.imageBack;
        boolean favoriteLeague = eventLeagueHeaderUI.getFavoriteLeague();
        if (favoriteLeague) {
            rightImage.setImageResource(R.drawable.ic_favorite_league_on);
        } else {
            rightImage.setImageResource(R.drawable.ic_favorite_league_white_off);
        }
        // The flag is drawn from the sport id, the region icon name and the league id.
        FlagResolver.setFlagImageWithOptions(eventLeagueHeaderUI.getSportId(), binding.imageViewIcon, eventLeagueHeaderUI.getRegionIconName(), eventLeagueHeaderUI.getLeagueId(), 16);
        // The listener is re-attached on every bind so it refers to the item bound now, not one
        // from an earlier use of this recycled row.
        action.setOnClickListener(new com.ixrevan.sns.internal.features.presentation.restrictions.ActionClickListener(21, eventUI, this));
    }
}
