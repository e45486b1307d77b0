/*
 * Shows regions and their leagues in one RecyclerView list, choosing the row kind from the class
 * of each item. getItemViewType maps RegionItemUI items to type 1 and all other items to type 2;
 * onCreateViewHolder builds a region or league holder for that type, and onBindViewHolder passes
 * the item to the holder's bind. Holders keep a reference to this adapter. LeagueViewHolder reads
 * selectedLeagueId while binding, and MultiClickListener writes it and calls onEventClick when a
 * league row is clicked.
 */
package app.betting.lists;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.diff.MultiTypeDiffCallback;
import app.league.sport.EventsFragmentCallback;
import app.ui.binding.ListRowBinding;

import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionItemUI;
import be.evvaria.meridianbet.supergooalcd.R;

import app.view.ViewInflater;

/**
 * Adapter for the list of regions and their leagues.
 */
public final class EventAdapter extends ListAdapter {

    /**
     * Called by MultiClickListener with a LeagueClickEvent after each league click.
     */
    public final EventsFragmentCallback onEventClick;
    /**
     * Id of the highlighted league, or null when none is selected; a click on the selected league
     * sets it back to null.
     */
    public Long selectedLeagueId;

    public EventAdapter(EventsFragmentCallback eventClick) {
        super(diffCallback);
        this.onEventClick = eventClick;
    }

    /**
     * Static, so it is already set when the constructor above passes it to super, even though it
     * is declared later in the class.
     */
    public static final MultiTypeDiffCallback diffCallback = new MultiTypeDiffCallback(14);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListRowBinding binding;
        // Type 1 is used for regions. Type 2, and any other value, falls through to the league
        // row.
        switch (viewType) {
            case 1:
                View view = ViewInflater.inflate(parent, R.layout.row_sport_region_item, parent, false);
                TextView regionName = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_region_name);
                // The layout must contain the name view; without it creation fails at once with a
                // message that names the missing id.
                if (regionName == null) {
                    String resourceName = view.getResources().getResourceName(R.id.text_view_region_name);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                binding = new ListRowBinding((ConstraintLayout) view, regionName, 11);
                return new RegionViewHolder(this, binding);
            case 2:
            default:
                binding = ListRowBinding.inflateRegionLeagueItem(LayoutInflater.from(parent.getContext()), parent);
                return new LeagueViewHolder(this, binding);
        }
    }

    /**
     * Both holder kinds extend EventViewHolder, so the cast holds for every type this adapter
     * creates.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((EventViewHolder) holder).bind((EventUI) getItem(position));
    }

    @Override
    public int getItemViewType(int position) {
        EventUI item = (EventUI) getItem(position);
        if (item instanceof RegionItemUI) {
            return 1;
        } else {
            return 2;
        }
    }
}
