/*
 * Pairs an inflated ItemBinding row, whose root is the itemView, with the AutocompleteAdapter that
 * bind uses as the click target.
 */
package app.ui.picker;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemBinding;

public final class AutocompleteViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;
    public final AutocompleteAdapter adapter;

    public AutocompleteViewHolder(AutocompleteAdapter adapter, ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.adapter = adapter;
    }
}
