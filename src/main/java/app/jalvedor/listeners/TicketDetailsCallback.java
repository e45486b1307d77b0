/*
 * Routes TicketAction values for a TicketDetailsWidget through a one-argument callback that always
 * returns Unit. Kinds 0 and 1 pass the action to the widget's forwardEvent. Any other kind sends
 * the action to the widget's listener if one is set.
 */
package app.jalvedor.listeners;

import kotlin.Unit;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDetailsWidget;

import app.alleto.TicketAction;

import kotlin.jvm.functions.Function1;

public final class TicketDetailsCallback implements Function1 {
    public final int kind;
    public final TicketDetailsWidget widget;

    public TicketDetailsCallback(TicketDetailsWidget ticketDetailsWidget, int i) {
        this.kind = i;
        this.widget = ticketDetailsWidget;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        TicketDetailsWidget ticketDetailsWidget = this.widget;
        // The cast runs before the switch, so every kind requires a TicketAction argument. Any
        // other type throws ClassCastException, while null passes the cast and is handed on as it
        // is.
        TicketAction ticketAction = (TicketAction) obj;
        switch (i) {
            case 0:
                int i2 = TicketDetailsWidget.ZERO;
                ticketDetailsWidget.forwardEvent(ticketAction);
                return unit;
            case 1:
                int i3 = TicketDetailsWidget.ZERO;
                ticketDetailsWidget.forwardEvent(ticketAction);
                return unit;
            default:
                // The listener is read at call time. If it is null, the action is dropped and Unit
                // is still returned.
                Function1 function1 = ticketDetailsWidget.listener;
                if (function1 == null) {
                    return unit;
                }
                function1.invoke(ticketAction);
                return unit;
        }
    }
}
