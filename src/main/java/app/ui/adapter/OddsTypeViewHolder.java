/*
 * View holder for an odds-type row that keeps the ListRowBinding and its OddsTypeAdapter, with the
 * binding's root as the item view.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListRowBinding;

public final class OddsTypeViewHolder extends RecyclerView.ViewHolder {
    public final ListRowBinding binding;
    public final OddsTypeAdapter adapter;
    public OddsTypeViewHolder(OddsTypeAdapter adapter, ListRowBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
