/*
 * Holds a DetailRowBinding and uses its rootLayout as the item view; callers reach the row's views
 * through binding.
 */
package app.betting.lists;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DetailRowBinding;

public final class GenericViewHolder extends RecyclerView.ViewHolder {
    public final DetailRowBinding binding;

    public GenericViewHolder(DetailRowBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
