/*
 * Wraps a ShapeableImageBinding as a RecyclerView row, passing its root view up and keeping the
 * binding for direct view access.
 */
package app.missions2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.ShapeableImageBinding;

public final class AwardViewHolder extends ViewHolder {

    public final ShapeableImageBinding binding;


    public AwardViewHolder(ShapeableImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
