/*
 * Supplies a RecyclerView with rows that are each a single circle: the row whose index equals
 * selectedPosition gets the selected background and every other row the unselected one. Rows are
 * created from the item_dot layout, and each holder keeps a reference back to this adapter so
 * binding can read the current selection.
 */
package stream.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.jalvedor.ui.MultiTypeDiffCallback;
import app.ui.binding.BallViewHelper;

import be.evvaria.meridianbet.common.R;

import app.view.ViewInflater;

public final class DotAdapter extends ListAdapter {
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(5);
    /**
     * Index of the highlighted dot; a new value shows only on rows bound after it changes, because
     * it is read during onBindViewHolder.
     */
    public int selectedPosition;

    public DotAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        DotViewHolder dotViewHolder = (DotViewHolder) viewHolder;
        dotViewHolder.binding.circle.setBackgroundResource(index == dotViewHolder.adapter.selectedPosition ? R.drawable.circle_stream_selected : R.drawable.circle_stream_not_selected);
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = ViewInflater.inflate(viewGroup, be.evvaria.meridianbet.supergooalcd.R.layout.item_dot, viewGroup, false);
        int circleId = be.evvaria.meridianbet.supergooalcd.R.id.circle;
        View circle = ViewBindings.findChildViewById(view, circleId);
        // A layout without the circle view fails at once, with that view's resource name in the
        // message.
        if (circle != null) {
            return new DotViewHolder(this, new BallViewHelper((ConstraintLayout) view, circle, 0));
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(circleId));
        throw new NullPointerException(message);
    }
}
