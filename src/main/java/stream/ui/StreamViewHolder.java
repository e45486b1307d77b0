/*
 * Holds one game row: the StreamItemBinding, whose root, cast to ConstraintLayout, becomes the
 * item view, and the owning GameStreamAdapter, whose click callback is read when the row is bound.
 */
package stream.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.StreamItemBinding;

public final class StreamViewHolder extends RecyclerView.ViewHolder {
    public final GameStreamAdapter adapter;
    public final StreamItemBinding binding;

    public StreamViewHolder(GameStreamAdapter gameStreamAdapter, StreamItemBinding streamItemBinding) {
        super((ConstraintLayout) streamItemBinding.root);
        adapter = gameStreamAdapter;
        binding = streamItemBinding;
    }
}
