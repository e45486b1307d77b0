/*
 * Shared base for award list rows. It passes the binding's root view to RecyclerView.ViewHolder,
 * and each subclass fills the row from one award item in bindItem.
 */
package app.missions2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerType;

public abstract class MissionAwardBaseViewHolder extends RecyclerView.ViewHolder {
    public MissionAwardBaseViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
    }

    public abstract void bindItem(MissionAwardsPerType missionAwardsPerType);
}
