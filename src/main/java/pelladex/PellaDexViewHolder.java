/*
 * Holds one row's binding and its adapter, both read by PellaDexAdapter.onBindViewHolder. The
 * binding's root becomes the item view.
 */
package pelladex;

import androidx.recyclerview.widget.RecyclerView;

import binding.RowBetbuilderBinding;

public final class PellaDexViewHolder extends RecyclerView.ViewHolder {
    public final PellaDexAdapter adapter;
    public final RowBetbuilderBinding binding;

    public PellaDexViewHolder(PellaDexAdapter adapter, RowBetbuilderBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

}
