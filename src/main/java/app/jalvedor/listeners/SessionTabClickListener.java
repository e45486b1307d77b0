/*
 * Selects one of three tabs on a TicketFlashBetSessionTabWidget when a view is clicked. The kind
 * fixes the tab: kinds 0 and 3 choose tab 0, kinds 1 and 4 choose tab 1, and kind 2 plus any other
 * value chooses tab 2. selectTab is only called with 0, 1 or 2.
 */
package app.jalvedor.listeners;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketFlashBetSessionTabWidget;

public final class SessionTabClickListener implements View.OnClickListener {
    /**
     * For kinds 0 to 5 the tab index equals kind modulo 3, e.g. kind 4 gives tab 1.
     */
    public final int kind;
    public final TicketFlashBetSessionTabWidget widget;

    public SessionTabClickListener(TicketFlashBetSessionTabWidget ticketFlashBetSessionTabWidget, int i) {
        this.kind = i;
        this.widget = ticketFlashBetSessionTabWidget;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        TicketFlashBetSessionTabWidget ticketFlashBetSessionTabWidget = this.widget;
        switch (i) {
            case 0:
                int i2 = TicketFlashBetSessionTabWidget.ZERO;
                ticketFlashBetSessionTabWidget.selectTab(0);
                return;
            case 1:
                int i3 = TicketFlashBetSessionTabWidget.ZERO;
                ticketFlashBetSessionTabWidget.selectTab(1);
                return;
            case 2:
                int i4 = TicketFlashBetSessionTabWidget.ZERO;
                ticketFlashBetSessionTabWidget.selectTab(2);
                return;
            case 3:
                int i5 = TicketFlashBetSessionTabWidget.ZERO;
                ticketFlashBetSessionTabWidget.selectTab(0);
                return;
            case 4:
                int i6 = TicketFlashBetSessionTabWidget.ZERO;
                ticketFlashBetSessionTabWidget.selectTab(1);
                return;
            // Catches kind 5 and every value outside 0 to 5, such as -1 or 9, and selects tab 2
            // for all of them.
            default:
                int i7 = TicketFlashBetSessionTabWidget.ZERO;
                ticketFlashBetSessionTabWidget.selectTab(2);
                return;
        }
    }
}
