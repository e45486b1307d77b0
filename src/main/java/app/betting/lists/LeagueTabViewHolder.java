/*
 * Holds a league tab's HeaderBinding and its LeagueTabAdapter, which onBindViewHolder reads for
 * the selected position.
 */
package app.betting.lists;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HeaderBinding;

public final class LeagueTabViewHolder extends RecyclerView.ViewHolder {
    public final LeagueTabAdapter adapter;
    public final HeaderBinding binding;

    public LeagueTabViewHolder(LeagueTabAdapter adapter, HeaderBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
