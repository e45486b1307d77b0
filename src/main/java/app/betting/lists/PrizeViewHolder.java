/*
 * Holds a prize row's PrizeBinding and uses its root as the item view for PrizeAdapter.
 */
package app.betting.lists;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PrizeBinding;

public final class PrizeViewHolder extends RecyclerView.ViewHolder {
    public final PrizeBinding binding;

    public PrizeViewHolder(PrizeBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
