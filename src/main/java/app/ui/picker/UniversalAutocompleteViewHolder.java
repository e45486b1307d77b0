/*
 * Pairs an ItemBinding, whose root is the single TextView row, with the
 * UniversalAutocompleteAdapter that bind passes as the click target.
 */
package app.ui.picker;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemBinding;

public final class UniversalAutocompleteViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;
    public final UniversalAutocompleteAdapter adapter;

    public UniversalAutocompleteViewHolder(UniversalAutocompleteAdapter adapter, ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.adapter = adapter;
    }
}
