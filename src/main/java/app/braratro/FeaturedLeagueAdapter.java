/*
 * Shows featured leagues as cards with a sport icon, a sport name, a league name and a flag image.
 * onCreateViewHolder inflates the card, checks six child views in order and wraps four of them,
 * with the root, in an ImageTextPairBinding inside a BindingViewHolder. onBindViewHolder fills
 * those views from a NavigationItemUI. It resolves the sport icon and name key through SportIcons
 * and the flag through FlagResolver, then sends clicks through a ViewClickListener built from the
 * holder's owning adapter.
 */
package app.braratro;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.NavigationItemUI;
import be.evvaria.meridianbet.core.modelui.NavigationUI;

import com.google.android.material.card.MaterialCardView;

import app.ui.binding.ImageTextPairBinding;
import app.dialog2.FlagResolver;
import app.jalvedor.ui.MultiTypeDiffCallback;
import app.home.HomeFragmentAction;
import click.ViewClickListener;
import app.view.ViewInflater;
import rh.SportIcons;
import strings.StringResolver;
public final class FeaturedLeagueAdapter extends ListAdapter {

    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(22);

    public final HomeFragmentAction onLeagueClick;

    public FeaturedLeagueAdapter(HomeFragmentAction onLeagueClick) {
        super(DIFF_CALLBACK);
        this.onLeagueClick = onLeagueClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, be.evvaria.meridianbet.supergooalcd.R.layout.row_featured_league, parent, false);
        // missingId follows the lookup chain, so the exception names the first absent view; the
        // card and the inner layout are checked but not kept.
        int missingId = be.evvaria.meridianbet.supergooalcd.R.id.cardview;
        if ((MaterialCardView) ViewBindings.findChildViewById(view, be.evvaria.meridianbet.supergooalcd.R.id.cardview)
                != null) {
            missingId = be.evvaria.meridianbet.supergooalcd.R.id.constraint_layout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                    be.evvaria.meridianbet.supergooalcd.R.id.constraint_layout) != null) {
                missingId = be.evvaria.meridianbet.supergooalcd.R.id.image_view_background;
                ImageView backgroundView = (ImageView) ViewBindings.findChildViewById(view,
                        be.evvaria.meridianbet.supergooalcd.R.id.image_view_background);
                if (backgroundView != null) {
                    missingId = be.evvaria.meridianbet.supergooalcd.R.id.image_view_sport_icon_real;
                    ImageView sportIconView = (ImageView) ViewBindings.findChildViewById(view,
                            be.evvaria.meridianbet.supergooalcd.R.id.image_view_sport_icon_real);
                    if (sportIconView != null) {
                        missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_league_name;
                        TextView leagueNameView = (TextView) ViewBindings.findChildViewById(view,
                                be.evvaria.meridianbet.supergooalcd.R.id.text_view_league_name);
                        if (leagueNameView != null) {
                            missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_sport_name;
                            TextView sportNameView = (TextView) ViewBindings.findChildViewById(view,
                                    be.evvaria.meridianbet.supergooalcd.R.id.text_view_sport_name);
                            if (sportNameView != null) {
                                // The root must be a ConstraintLayout, or this cast throws.
                                ConstraintLayout layout = (ConstraintLayout) view;
                                ImageTextPairBinding binding = new ImageTextPairBinding(layout, backgroundView, sportIconView, leagueNameView, sportNameView, 1);
                                return new BindingViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NavigationUI item = (NavigationUI) getItem(position);

        // Items that are not NavigationItemUI return early, so a recycled holder keeps whatever it
        // last showed.
        if (!(item instanceof NavigationItemUI)) return;

        // The casts assume onCreateViewHolder made a BindingViewHolder, which it always does; the
        // holder supplies both the binding and the owning adapter.
        final ImageTextPairBinding binding = ((BindingViewHolder) holder).binding;
        final FeaturedLeagueAdapter host = ((BindingViewHolder) holder).owner;

        binding.txtPageName.setText(((NavigationItemUI) item).getCaption());

        // The icon and the sport name both come from the sport id: SportIcons maps the id to a
        // drawable and to a string key, and StringResolver turns that key into text.
        binding.imageViewIcon.setImageResource(SportIcons.iconFor(((NavigationItemUI) item).getSportId()));

        binding.txtTopBarUsername.setText(StringResolver.INSTANCE.resolve(SportIcons.nameKey((((NavigationItemUI) item).getSportId()))));

        // A null result and any exception from the flag lookup both fall back to the world flag,
        // so the background image is set on every bind.
        try {
            Integer flag = FlagResolver.getTopLeagueFlagRes(((NavigationItemUI) item).getRegionIconName(), ((NavigationItemUI) item).getLeagueId());
            binding.imageBack.setImageResource(flag != null ? flag : R.drawable.flag_world);
        } catch (Exception e) {
            binding.imageBack.setImageResource(R.drawable.flag_world);
        }

        // The listener receives the adapter taken from the holder as its host, together with the
        // item.
        binding.rootView.setOnClickListener(new ViewClickListener(26, host, (NavigationItemUI) item));
    }

    /** The home screen's click action that owns this adapter (a row click reaches the screen through it). */
    public final HomeFragmentAction getOwner() {
        return onLeagueClick;
    }
}
