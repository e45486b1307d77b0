/*
 * Maps clicks to a TicketMainTab selection, with several kinds sharing each target tab. Kinds 0
 * and 1 select tab 0, and every other kind selects tab 1. selectTab therefore only ever receives 0
 * or 1 from here.
 */
package app.jalvedor.listeners;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketMainTab;

public final class MainTabClickListener implements View.OnClickListener {
    public final int kind;
    public final TicketMainTab tab;

    public MainTabClickListener(TicketMainTab ticketMainTab, int i) {
        this.kind = i;
        this.tab = ticketMainTab;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        TicketMainTab ticketMainTab = this.tab;
        switch (i) {
            case 0:
                int i2 = TicketMainTab.ZERO;
                ticketMainTab.selectTab(0);
                return;
            case 1:
                int i3 = TicketMainTab.ZERO;
                ticketMainTab.selectTab(0);
                return;
            case 2:
                int i4 = TicketMainTab.ZERO;
                ticketMainTab.selectTab(1);
                return;
            case 3:
                int i5 = TicketMainTab.ZERO;
                ticketMainTab.selectTab(1);
                return;
            // Default covers kind 4 and any unexpected value, such as 7 or -1, and all of them
            // select tab 1.
            default:
                int i6 = TicketMainTab.ZERO;
                ticketMainTab.selectTab(1);
                return;
        }
    }
}
