/*
 * Ties a bound filter row to its adapter: the row's root layout becomes the holder's item view,
 * and onBindViewHolder reads both fields to fill and wire the row.
 */
package app.click2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListRowBinding2;

public final class LiveSportFilterViewHolder extends RecyclerView.ViewHolder {
    public final LiveSportFilterAdapter adapter;
    public final ListRowBinding2 binding;

    public LiveSportFilterViewHolder(LiveSportFilterAdapter liveSportFilterAdapter, ListRowBinding2 binding) {
        super(binding.rootLayout);
        this.adapter = liveSportFilterAdapter;
        this.binding = binding;
    }
}
