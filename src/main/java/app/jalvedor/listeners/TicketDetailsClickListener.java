/*
 * Handles clicks on a TicketDetailsWidget, with the kind choosing among five actions. Two act on
 * the widget itself: one toggles its expanded state, the other fills the pay-in text from the
 * balance. The other three send submit, refresh or cash-out actions to the widget's listener. The
 * listener is read at click time, and if it is null those three clicks do nothing.
 */
package app.jalvedor.listeners;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDetailsWidget;

import app.alleto.TicketActionCashOut;
import app.alleto.TicketActionRefresh;
import app.alleto.TicketActionSubmit;

import kotlin.jvm.functions.Function1;

import app.format.DateFormatter;

public final class TicketDetailsClickListener implements View.OnClickListener {
    /**
     * 0 toggles, 1 applies the balance, 2 submits, 3 refreshes, and any other value cashes out.
     */
    public final int kind;
    public final TicketDetailsWidget widget;

    public TicketDetailsClickListener(TicketDetailsWidget ticketDetailsWidget, int i) {
        this.kind = i;
        this.widget = ticketDetailsWidget;
    }

    @Override
    public final void onClick(View view) {
        Function1 function1;
        int i = this.kind;
        TicketDetailsWidget ticketDetailsWidget = this.widget;
        switch (i) {
            case 0:
                int i2 = TicketDetailsWidget.ZERO;
                ticketDetailsWidget.toggleExpanded();
                return;
            case 1:
                double d = ticketDetailsWidget.balance;
                // Only a positive balance is copied. For example, 25.5 is formatted and applied,
                // while 0, a negative balance or NaN leaves the pay-in text unchanged.
                if (d > 0.0d) {
                    ticketDetailsWidget.applyPayinText(DateFormatter.formatNumber(d));
                    return;
                }
                return;
            case 2:
                function1 = ticketDetailsWidget.listener;
                if (function1 == null) {
                    return;
                }
                function1.invoke(TicketActionSubmit.INSTANCE);
                return;
            case 3:
                function1 = ticketDetailsWidget.listener;
                if (function1 == null) {
                    return;
                }
                function1.invoke(TicketActionRefresh.INSTANCE);
                return;
            // Default covers kind 4 and any value outside 0 to 4, and all of them send
            // TicketActionCashOut.
            default:
                function1 = ticketDetailsWidget.listener;
                if (function1 == null) {
                    return;
                }
                function1.invoke(TicketActionCashOut.INSTANCE);
                return;
        }
    }
}
