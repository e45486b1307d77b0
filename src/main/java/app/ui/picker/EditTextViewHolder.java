/*
 * Pairs an ItemBinding row, whose root is the itemView, with the EditTextAdapter that bind uses as
 * the click target.
 */
package app.ui.picker;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemBinding;

public final class EditTextViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;
    public final EditTextAdapter adapter;

    public EditTextViewHolder(EditTextAdapter adapter, ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.adapter = adapter;
    }
}
