/*
 * Holds a free-spin game row's binding, using its root view as the item view, together with the
 * owning adapter whose highlightOwn flag the bind step reads.
 */
package ui.freespin;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ShapeableImageBinding;

public final class FreeSpinGameViewHolder extends RecyclerView.ViewHolder {
    public final FreeSpinGameAdapter adapter;

    public final ShapeableImageBinding binding;

    public FreeSpinGameViewHolder(FreeSpinGameAdapter freeSpinGameAdapter, ShapeableImageBinding shapeableImageBinding) {
        super(shapeableImageBinding.rootView);
        this.adapter = freeSpinGameAdapter;
        this.binding = shapeableImageBinding;
    }
}
