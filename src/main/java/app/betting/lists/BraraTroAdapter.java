/*
 * RecyclerView list adapter that diffs its items with a shared MultiTypeDiffCallback and draws
 * them in two row layouts. getItemViewType picks the type from the item class. onCreateViewHolder
 * inflates the matching layout, looks up its required child views and wraps them in a binding and
 * holder. onBindViewHolder then hands each item to the holder's bind. An inflated layout that
 * lacks a required view fails at creation with a NullPointerException naming that view.
 */
package app.betting.lists;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.viewbinding.ViewBindings;

import app.diff.MultiTypeDiffCallback;
import app.ui.binding.ListRowBinding2;
import app.ui.binding.DialogBinding;
import be.evvaria.meridianbet.core.room.model.BraraTroUI;
import be.evvaria.meridianbet.core.room.model.LeagueBraraTroEvent;
import be.evvaria.meridianbet.supergooalcd.R;
import app.view.ViewInflater;

import kotlin.jvm.functions.Function1;

/**
 * Two-type adapter. Type 1 is LeagueBraraTroEvent rows, and type 0 is every other item, drawn as a
 * league header.
 */
public final class BraraTroAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * Static, so every instance of this adapter shares one diff callback.
     */
    public static final MultiTypeDiffCallback diffCallback = new MultiTypeDiffCallback(9);
    /**
     * Click callback supplied by the caller; the adapter itself is passed to
     * LeagueBraraTroViewHolder, which can reach the callback from there.
     */
    public final Function1 onItemClick;

    public BraraTroAdapter(Function1 onItemClick) {
        super(diffCallback);
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemViewType(int n) {
        // The type codes must agree with onCreateViewHolder: 1 builds the event row, and any other
        // value builds the league header.
        return getItem(n) instanceof LeagueBraraTroEvent ? 1 : 0;
    }

    /**
     * Both casts assume the holder came from onCreateViewHolder and the list holds only BraraTroUI
     * items; otherwise a ClassCastException is thrown.
     */
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        ((BraraTroViewHolder) viewHolder).bind((BraraTroUI) getItem(position));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 1) {
            View view = ViewInflater.inflate(viewGroup, R.layout.row_league_betbooster, viewGroup, false);
            // missingId is set before each lookup, so if a child is absent the exception names the
            // first one that failed.
            int missingId = R.id.recycler_view_events;
            RecyclerView recyclerViewEvents = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view_events);
            if (recyclerViewEvents != null) {
                missingId = R.id.text_view_date_time;
                TextView textViewDateTime = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_date_time);
                if (textViewDateTime != null) {
                    missingId = R.id.text_view_event_name;
                    TextView textViewEventName = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_event_name);
                    if (textViewEventName != null) {
                        // Casting the root requires row_league_betbooster to have a
                        // ConstraintLayout at its top.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        DialogBinding row = new DialogBinding(layout, recyclerViewEvents, textViewDateTime, textViewEventName, 8);
                        return new LeagueBraraTroViewHolder(this, row);
                    }
                }
            }
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        View view = ViewInflater.inflate(viewGroup, R.layout.row_braratro_league, viewGroup, false);
        int missingId = R.id.button_set_favorite;
        ImageView buttonSetFavorite = (ImageView) ViewBindings.findChildViewById(view, R.id.button_set_favorite);
        if (buttonSetFavorite != null) {
            missingId = R.id.image_button_region_show_hide;
            // The show/hide button is only checked for presence and is not kept in the binding.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.image_button_region_show_hide) != null) {
                missingId = R.id.image_view_flag;
                ImageView imageViewFlag = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_flag);
                if (imageViewFlag != null) {
                    missingId = R.id.text_view_league_name;
                    TextView textViewLeagueName = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_league_name);
                    if (textViewLeagueName != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        ListRowBinding2 row = new ListRowBinding2(layout, buttonSetFavorite, imageViewFlag, textViewLeagueName, 1);
                        return new BraraTroLeagueViewHolder(row);
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null; getResourceName turns missingId into
        // a readable resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
