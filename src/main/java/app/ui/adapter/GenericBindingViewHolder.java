/*
 * View holder for a bottom-bar row that keeps the HeaderBinding and its adapter and uses the
 * binding's root view as the item view.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HeaderBinding;

public final class GenericBindingViewHolder extends RecyclerView.ViewHolder {
    public final HeaderBinding binding;
    public final BottomBarAdapter adapter;

    public GenericBindingViewHolder(BottomBarAdapter adapter, HeaderBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
