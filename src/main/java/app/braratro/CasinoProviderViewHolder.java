/*
 * Keeps a provider row's binding together with its adapter; the binding's root is the view
 * RecyclerView recycles for this holder.
 */
package app.braratro;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RowCasinoPromoItemBinding;

public final class CasinoProviderViewHolder extends RecyclerView.ViewHolder {

    public final CasinoProviderAdapter adapter;

    public final RowCasinoPromoItemBinding binding;

    public CasinoProviderViewHolder(CasinoProviderAdapter adapter, RowCasinoPromoItemBinding binding) {
        super(binding.root);

        this.adapter = adapter;

        this.binding = binding;
    }
}
