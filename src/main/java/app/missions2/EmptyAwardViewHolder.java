/*
 * Row holder for empty entries in the awards list. Its bind step does nothing, so the row shows
 * only the layout it was inflated with.
 */
package app.missions2;

import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerType;

public final class EmptyAwardViewHolder extends MissionAwardBaseViewHolder {
    public EmptyAwardViewHolder(ViewBinding viewBinding) {
        super(viewBinding);
    }

    @Override
    public void bindItem(MissionAwardsPerType missionAwardsPerType) {

    }
}
