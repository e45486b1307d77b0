/*
 * View holder for one mission row that keeps its adapter and view binding.
 */
package app.casino.home;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DialogContentBinding;

public final class MissionViewHolder extends RecyclerView.ViewHolder {
    public final MissionsAdapter adapter;
    public final DialogContentBinding binding;

    public MissionViewHolder(MissionsAdapter supportMissionsAdapter,
            DialogContentBinding homeCasinoMissionBinding) {
        super(homeCasinoMissionBinding.getRoot());
        adapter = supportMissionsAdapter;
        binding = homeCasinoMissionBinding;
    }
}
