/*
 * Holds a mission history row's binding and a reference to its adapter, which onBindViewHolder
 * uses to read the isCompact flag.
 */
package app.missions;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DetailRowBinding;

public final class MissionHistoryViewHolder extends RecyclerView.ViewHolder {
    public final MissionHistoryAdapter adapter;
    public final DetailRowBinding binding;

    public MissionHistoryViewHolder(MissionHistoryAdapter missionHistoryAdapter, DetailRowBinding detailRowBinding) {
        // The binding's root layout becomes the holder's item view.
        super(detailRowBinding.rootLayout);
        this.adapter = missionHistoryAdapter;
        this.binding = detailRowBinding;
    }
}
