/*
 * Fills a TicketDetailsWidget's pay-in field with a preset amount when a view is clicked. Each
 * kind names a step position. The static payinStepAt reads the value for that position from the
 * list given at construction, formatNumber turns it into text, and applyPayinText shows it. The
 * widget is used only as the target of the text and the list as the source of amounts.
 */
package app.jalvedor.listeners;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDetailsWidget;

import java.util.List;

import app.format.DateFormatter;

public final class TicketDetailsValueClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * These are the candidate pay-in values. The step read from them is fixed by the kind, not by
     * any data on the clicked view.
     */
    public final List values;
    public final TicketDetailsWidget widget;

    public TicketDetailsValueClickListener(TicketDetailsWidget ticketDetailsWidget, List list, int i) {
        this.kind = i;
        this.widget = ticketDetailsWidget;
        this.values = list;
    }

    @Override
    public final void onClick(View view) {
        // This is the fallback text used when no value is found or formatting yields null. The
        // field is then cleared rather than left showing an old amount.
        String str = "";
        int i = this.kind;
        List list = this.values;
        TicketDetailsWidget ticketDetailsWidget = this.widget;
        // Kind-to-step mapping: 0 reads step 3, 1 reads step 4, 2 reads step 0, 3 reads step 1,
        // and any other kind reads step 2.
        switch (i) {
            case 0:
                int i2 = TicketDetailsWidget.ZERO;
                ticketDetailsWidget.getClass();
                Double payinStepAt = TicketDetailsWidget.payinStepAt(3, list);
                // A null result from payinStepAt leaves the empty fallback in place.
                if (payinStepAt != null) {
                    String D = DateFormatter.formatNumber(payinStepAt);
                    if (D != null) {
                        str = D;
                    }
                }
                // applyPayinText runs on every click, with either the formatted value or the empty
                // fallback.
                ticketDetailsWidget.applyPayinText(str);
                return;
            case 1:
                int i3 = TicketDetailsWidget.ZERO;
                ticketDetailsWidget.getClass();
                // Kind 1 asks for step 4, the highest position this class requests.
                Double payinStepAt2 = TicketDetailsWidget.payinStepAt(4, list);
                if (payinStepAt2 != null) {
                    String D2 = DateFormatter.formatNumber(payinStepAt2);
                    if (D2 != null) {
                        str = D2;
                    }
                }
                ticketDetailsWidget.applyPayinText(str);
                return;
            case 2:
                int i4 = TicketDetailsWidget.ZERO;
                ticketDetailsWidget.getClass();
                Double payinStepAt3 = TicketDetailsWidget.payinStepAt(0, list);
                if (payinStepAt3 != null) {
                    String D3 = DateFormatter.formatNumber(payinStepAt3);
                    if (D3 != null) {
                        str = D3;
                    }
                }
                ticketDetailsWidget.applyPayinText(str);
                return;
            case 3:
                int i5 = TicketDetailsWidget.ZERO;
                ticketDetailsWidget.getClass();
                Double payinStepAt4 = TicketDetailsWidget.payinStepAt(1, list);
                if (payinStepAt4 != null) {
                    String D4 = DateFormatter.formatNumber(payinStepAt4);
                    if (D4 != null) {
                        str = D4;
                    }
                }
                ticketDetailsWidget.applyPayinText(str);
                return;
            // Default covers kind 4 and any other value, and all of them read step 2.
            default:
                int i6 = TicketDetailsWidget.ZERO;
                ticketDetailsWidget.getClass();
                Double payinStepAt5 = TicketDetailsWidget.payinStepAt(2, list);
                if (payinStepAt5 != null) {
                    String D5 = DateFormatter.formatNumber(payinStepAt5);
                    if (D5 != null) {
                        str = D5;
                    }
                }
                ticketDetailsWidget.applyPayinText(str);
                return;
        }
    }
}
