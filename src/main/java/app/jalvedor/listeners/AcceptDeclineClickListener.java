/*
 * Handles clicks for a TicketAcceptDeclineChangeWidget in two variants chosen by kind. Each click
 * first hides the widget, then reports one of four ticket events to the widget's listener. Which
 * event is sent depends on the kind and on the widget's isChanged flag. The listener and the flag
 * are read from the widget at click time, so changes made after this listener was created take
 * effect.
 */
package app.jalvedor.listeners;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketAcceptDeclineChangeWidget;

import app.alleto.TicketActionConfirm;
import app.alleto.TicketActionRemoveAll;
import app.alleto.TicketFooterItem;
import app.alleto.TicketHeaderItem;

import kotlin.jvm.functions.Function1;

public final class AcceptDeclineClickListener implements View.OnClickListener {
    /**
     * 0 selects the header/footer pair of events; any other value selects the remove-all/confirm
     * pair.
     */
    public final int kind;
    public final TicketAcceptDeclineChangeWidget widget;

    public AcceptDeclineClickListener(TicketAcceptDeclineChangeWidget ticketAcceptDeclineChangeWidget, int i) {
        this.kind = i;
        this.widget = ticketAcceptDeclineChangeWidget;
    }

    @Override
    public final void onClick(View view) {
        Function1 function1;
        Function1 function12;
        int i = this.kind;
        TicketAcceptDeclineChangeWidget ticketAcceptDeclineChangeWidget = this.widget;
        switch (i) {
            case 0:
                int i2 = TicketAcceptDeclineChangeWidget.ZERO;
                // 8 is View.GONE. The widget is hidden before any event is sent, even when no
                // listener is set.
                ticketAcceptDeclineChangeWidget.setVisibility(8);
                // If isChanged is set, TicketHeaderItem is sent, otherwise TicketFooterItem. At
                // most one event is sent per click.
                if (ticketAcceptDeclineChangeWidget.isChanged) {
                    function1 = ticketAcceptDeclineChangeWidget.listener;
                    if (function1 == null) {
                        return;
                    }
                    function1.invoke(TicketHeaderItem.INSTANCE);
                    return;
                }
                function12 = ticketAcceptDeclineChangeWidget.listener;
                if (function12 == null) {
                    return;
                }
                function12.invoke(TicketFooterItem.INSTANCE);
                return;
            default:
                int i3 = TicketAcceptDeclineChangeWidget.ZERO;
                // This variant hides the widget the same way, so both variants leave it gone.
                ticketAcceptDeclineChangeWidget.setVisibility(8);
                // If isChanged is true, TicketActionRemoveAll is sent; if false,
                // TicketActionConfirm. A null listener drops the event silently.
                if (ticketAcceptDeclineChangeWidget.isChanged) {
                    function1 = ticketAcceptDeclineChangeWidget.listener;
                    if (function1 == null) {
                        return;
                    }
                    function1.invoke(TicketActionRemoveAll.INSTANCE);
                    return;
                }
                function12 = ticketAcceptDeclineChangeWidget.listener;
                if (function12 == null) {
                    return;
                }
                function12.invoke(TicketActionConfirm.INSTANCE);
                return;
        }
    }
}
