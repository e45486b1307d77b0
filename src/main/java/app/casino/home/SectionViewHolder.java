/*
 * View holder for a recently played row that keeps its adapter and card binding.
 */
package app.casino.home;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardBinding;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public final RecentlyPlayedAdapter adapter;
    public final CardBinding binding;

    public SectionViewHolder(RecentlyPlayedAdapter recentlyPlayedAdapter, CardBinding itemVwpgGameBinding) {
        super(itemVwpgGameBinding.rootView);
        adapter = recentlyPlayedAdapter;
        binding = itemVwpgGameBinding;
    }
}
