/*
 * Shows a list of navigation entries as league rows, each with a flag image and a caption, inside
 * a RecyclerView. ListAdapter holds the current list and uses the static MultiTypeDiffCallback to
 * find changed rows when a new list is submitted. onCreateViewHolder inflates one fixed row layout
 * for every view type and wraps its views in a HeaderBinding. onBindViewHolder fills that binding
 * from the item at the position and attaches a click handler built from the holder and the item.
 */
package app.diff;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.modelui.NavigationItemUI;
import be.evvaria.meridianbet.core.modelui.NavigationUI;
import be.evvaria.meridianbet.supergooalcd.R;

import com.google.android.material.card.MaterialCardView;

import app.view.ViewInflater;

import app.dialog2.FlagResolver;

import app.ui.binding.HeaderBinding;

public final class TopLeaguesAdapter extends ListAdapter {

    public final SportsEventsCallback clickListener;
    /**
     * One static diff callback instance is reused by every adapter of this class.
     */
    public static final MultiTypeDiffCallback diffCallback = new MultiTypeDiffCallback(0);

    public TopLeaguesAdapter(SportsEventsCallback clickListener) {
        super(diffCallback);
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BoundViewHolder viewHolder = (BoundViewHolder) holder;
        NavigationUI item = (NavigationUI) getItem(position);
        // Only NavigationItemUI entries are bound. Any other NavigationUI subtype leaves the
        // recycled holder's views as they were.
        if (item instanceof NavigationItemUI) {
            NavigationItemUI navigationItem = (NavigationItemUI) item;

            // A new ClickDispatcher is set on every bind and replaces the one from the holder's
            // previous item, so a click reports the item now shown.
            viewHolder.item.root.setOnClickListener(new ClickDispatcher(1, viewHolder.owner, navigationItem));

            NavigationItemUI navigationItemUI = (NavigationItemUI) item;
            // The league id is widened to long here. setFlagImage also receives the sport id, the
            // icon view and the region icon name.
            FlagResolver.setFlagImage(
                    navigationItemUI.getSportId(),
                    viewHolder.item.icon,
                    navigationItemUI.getRegionIconName(),
                    (long)navigationItemUI.getLeagueId(),
                    true);

            viewHolder.item.leagueName.setText(navigationItemUI.getCaption());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {
        View root;
        // The viewType argument does not affect which layout is inflated; every row uses the same
        // one.
        root = ViewInflater.inflate(parent, R.layout.row_searched_top_leagues, parent, false);
        // Required children are looked up in order: card, then icon, then league name. The first
        // missing one stops the search. The card view is only checked for presence and is not
        // stored in the binding.
        MaterialCardView cardview = (MaterialCardView)ViewBindings.findChildViewById(root, R.id.cardview);
        if (cardview != null) {
            ImageView icon  = (ImageView)ViewBindings.findChildViewById(root, R.id.image_view_icon);
            if (icon != null) {
                TextView leagueName = (TextView)ViewBindings.findChildViewById(root, R.id.text_view_league_name);
                if (leagueName != null) {
                    // The layout's root element must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    HeaderBinding data = new HeaderBinding((ConstraintLayout)root, icon, leagueName, 11);
                    return new BoundViewHolder(this, data);
                }

                // viewType is reused to hold the id of the missing view, so the single throw below
                // can name it. For example, a layout without the league name reports
                // text_view_league_name.
                viewType = R.id.text_view_league_name;
            } else {
                viewType = R.id.image_view_icon;
            }
        } else {
            viewType = R.id.cardview;
        }

        // Reached only when a required child is missing. The message ends with that view's full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewType)));
    }
}
