/*
 * Holds one header row's binding for a RecyclerView, with the binding's root as the item view and
 * a reference back to the owning TopLeaguesAdapter.
 */
package app.diff;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HeaderBinding;

public final class BoundViewHolder extends RecyclerView.ViewHolder {
    public final TopLeaguesAdapter owner;

    public final HeaderBinding item;

    public BoundViewHolder(TopLeaguesAdapter topLeaguesAdapter, HeaderBinding headerBinding) {
        super(headerBinding.root);
        this.owner = topLeaguesAdapter;
        this.item = headerBinding;
    }
}
