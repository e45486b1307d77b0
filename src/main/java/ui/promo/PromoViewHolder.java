/*
 * Holds a promo row's binding as the base ViewBinding type, plus a viewType tag of 0 or 1 that
 * tells PromoAdapter which concrete binding to cast to.
 */
package ui.promo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PromoViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;
    public final PromoAdapter adapter;
    public final int viewType;

    public PromoViewHolder(PromoAdapter promoAdapter, ViewBinding binding, int viewType) {
        super(binding.getRoot());
        this.viewType = viewType;
        this.adapter = promoAdapter;
        this.binding = binding;
    }
}
