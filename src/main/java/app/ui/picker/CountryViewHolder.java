/*
 * Pairs an ItemBinding row, whose root becomes the itemView, with the CountryAdapter that bind
 * passes as the click target.
 */
package app.ui.picker;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemBinding;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;
    public final CountryAdapter adapter;

    public CountryViewHolder(CountryAdapter adapter, ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.adapter = adapter;
    }
}
