/*
 * Turns a click on a mission row into an event for the adapter's eventHandler: kind 0 sends an
 * award-click event, and any other kind sends a mission-click event, each carrying the row's item.
 */
package app.braratro;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.missions.MissionItemUI;

public final class MissionItemClickListener implements View.OnClickListener {
    public final int kind;
    public final MissionAdapter host;
    public final MissionItemUI item;

    public MissionItemClickListener(MissionAdapter missionAdapter, MissionItemUI missionItemUI, int i) {
        this.kind = i;
        this.host = missionAdapter;
        this.item = missionItemUI;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The item is passed on as it was given at construction, so the handler receives
                // the exact row data that was bound.
                this.host.eventHandler.invoke(new OnAwardClick(this.item));
                return;
            default:
                this.host.eventHandler.invoke(new OnMissionClick(this.item));
                return;
        }
    }
}
