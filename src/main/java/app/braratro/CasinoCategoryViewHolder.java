/*
 * Keeps one category row's HeaderBinding together with the adapter that created it, so bind code
 * can reach the adapter's activity through the holder.
 */
package app.braratro;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HeaderBinding;

public final class CasinoCategoryViewHolder extends RecyclerView.ViewHolder {

    public final CasinoCategoryAdapter adapter;

    public final HeaderBinding binding;

    public CasinoCategoryViewHolder(CasinoCategoryAdapter adapter, HeaderBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
