/*
 * List adapter for the match-details region strip. Each RegionUI row shows a name and a flag, and
 * the row whose id equals selectedId is styled as selected. The adapter keeps the attached
 * RecyclerView so selectRegion can scroll to a position. Each row's clickable footer gets a
 * ClickDispatcher holding the adapter, item, holder and bind-time position. Rows are diffed with a
 * MultiTypeDiffCallback shared by all instances.
 */
package app.jalvedor.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.modelui.RegionUI;
import be.evvaria.meridianbet.supergooalcd.R;

import app.ui.binding.ItemStatusBinding;

import app.view.ViewInflater;

import app.dialog2.FlagResolver;

import app.click2.ClickDispatcher;

import app.diff.MultiTypeDiffCallback;

import app.selrilor.GameGroupObserver;

public final class RegionAdapter extends ListAdapter {
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(26);

    public final GameGroupObserver listener;

    /**
     * Set on attach and null before it, so selectRegion does nothing until the adapter is
     * attached.
     */
    public RecyclerView recyclerView;

    /**
     * Compared with each row's id during bind; changing it restyles a row only when that row is
     * bound again.
     */
    public long selectedId;

    public RegionAdapter(long selectedId, GameGroupObserver listener) {
        super(DIFF_CALLBACK);
        this.selectedId = selectedId;
        this.listener = listener;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /** Scrolls the attached list to the selected region's row at position. */
    public final void selectRegion(int position) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RegionViewHolder viewHolder = (RegionViewHolder) holder;
        RegionUI item = (RegionUI) getItem(position);
        ItemStatusBinding binding = viewHolder.binding;
        RegionAdapter adapter = viewHolder.adapter;
        binding.titleText.setText(item.getName());
        FlagResolver.setFlagImageWithOptions(item.getSportId(), binding.imageView, item.getIconName(), null, 24);
        // Selection styling is recomputed on every bind, so a recycled holder does not keep the
        // previous row's look.
        viewHolder.applySelection(item.getId() == adapter.selectedId);
        // The listener is replaced on each bind and holds the position as it was at bind time.
        binding.footerView.setOnClickListener(new ClickDispatcher(adapter, item, viewHolder, position, 6));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each required child is looked up in turn and id tracks the last one tried, so a missing
        // view is named by its resource name in the thrown NullPointerException.
        View view = ViewInflater.inflate(parent, R.layout.row_match_details_region, parent, false);
        int id = R.id.image_view_region;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.text_view_region_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.view_bottom_lime;
                View child = ViewBindings.findChildViewById(view, id);
                if (child != null) {
                    id = R.id.view_clickable;
                    View child2 = ViewBindings.findChildViewById(view, id);
                    if (child2 != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        ItemStatusBinding binding = new ItemStatusBinding(layout, imageView, textView, child, child2, 0);
                        return new RegionViewHolder(this, binding);
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
