/*
 * View holder whose item view is the binding's root layout; it keeps the binding for the name text
 * and the owning adapter for click handling.
 */
package payments.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemBinding;

public final class BetShopViewHolder extends RecyclerView.ViewHolder {
    public final BetShopAdapter adapter;
    public final ItemBinding binding;

    public BetShopViewHolder(BetShopAdapter betShopAdapter, ItemBinding itemBinding) {
        super(itemBinding.rootLayout);
        this.adapter = betShopAdapter;
        this.binding = itemBinding;
    }
}
