/*
 * Pairs one game tile's CardBinding with the CasinoGameAdapter that made it; click listeners reach
 * the adapter's callback and promo fields through this reference.
 */
package app.braratro;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardBinding;

public final class CasinoGameViewHolder extends RecyclerView.ViewHolder {

    public final CasinoGameAdapter adapter;

    public final CardBinding binding;

    public CasinoGameViewHolder(CasinoGameAdapter adapter, CardBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
