/*
 * Forwards a tapped selection to EventRowAdapter.addSelectionToTicket, passing the row binding,
 * region index, event row and selection captured when the listener was built.
 */
package app.eventrow;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.EventRowUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;

import app.ui.binding.ListRowBinding2;

public final class SelectionClickListener3 implements View.OnClickListener {

    public final EventRowAdapter host;
    public final ListRowBinding2 sportRegion;
    public final int regionIndex;
    public final EventRowUI eventRow;
    public final SelectionUI selection;
    /**
     * Picks the switch branch in onClick. Both branches make the same addSelectionToTicket call,
     * so any value gives the same result.
     */
    public final int kind;

    public SelectionClickListener3(EventRowAdapter host, ListRowBinding2 sportRegion, int regionIndex, EventRowUI eventRow, SelectionUI selection, int kind) {
        this.kind = kind;
        this.host = host;
        this.sportRegion = sportRegion;
        this.regionIndex = regionIndex;
        this.eventRow = eventRow;
        this.selection = selection;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                EventRowUI eventRow = this.eventRow;
                SelectionUI selection = this.selection;
                host.addSelectionToTicket(sportRegion, regionIndex, eventRow, selection);
                return;

            }
            default: {
                EventRowUI eventRow = this.eventRow;
                SelectionUI selection = this.selection;
                host.addSelectionToTicket(sportRegion, regionIndex, eventRow, selection);
                return;

            }
        }
    }
}
