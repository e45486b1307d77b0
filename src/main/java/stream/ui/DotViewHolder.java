/*
 * Holds one dot row: the binding whose root becomes the item view, and the owning DotAdapter,
 * whose selectedPosition is read at bind time.
 */
package stream.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BallViewHelper;

public final class DotViewHolder extends RecyclerView.ViewHolder {
    public final DotAdapter adapter;
    public final BallViewHelper binding;

    public DotViewHolder(DotAdapter dotAdapter, BallViewHelper ballViewHelper) {
        super(ballViewHelper.root);
        adapter = dotAdapter;
        binding = ballViewHelper;
    }
}
