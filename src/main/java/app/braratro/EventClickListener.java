/*
 * Turns a tap on an event row into a navigation object sent through the FeaturedSelectionAdapter's
 * selection callback. The event is fixed when the listener is built.
 */
package app.braratro;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.EventRowUI;
import be.evvaria.meridianbet.core.modelui.EventUI;

import app.betting.lists.OpenEvent;
import app.betting.lists.OpenOutrightLeagueEvent;

public final class EventClickListener implements View.OnClickListener {

    // 0 opens the event itself, any other value opens its outright league
    public final int clickType;
    public final FeaturedSelectionAdapter host;
    public final EventUI event;

    public EventClickListener(FeaturedSelectionAdapter host, EventUI event, int clickType) {
        this.clickType = clickType;
        this.host = host;
        this.event = event;
    }

    @Override
    public void onClick(View v) {
        switch (clickType) {
            case 0:
                // Both branches cast the event to EventRowUI, so any other EventUI subtype throws
                // ClassCastException when tapped.
                host.getOnSelectionClick().invoke(new OpenEvent(((EventRowUI) event).getId()));
                return;
            default:
                EventRowUI row = (EventRowUI) event;
                // The outright target is described by three ids from the row: league, region and
                // sport.
                host.getOnSelectionClick().invoke(new OpenOutrightLeagueEvent(row.getLeagueId(), row.getRegionId(), row.getSportId()));
                return;
        }
    }
}
