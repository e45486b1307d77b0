/*
 * View holder for a language row that keeps the RegionRowBinding and its LanguageAdapter, with the
 * binding's root as the item view.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RegionRowBinding;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final RegionRowBinding binding;
    public final LanguageAdapter adapter;

    public LanguageViewHolder(LanguageAdapter adapter, RegionRowBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
