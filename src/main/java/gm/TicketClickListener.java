/*
 * Handles the clicks of several buttons in a TicketAutoCashWidget, with one listener per button
 * and its action picked by type. Each branch works on the widget's own fields and methods. The
 * expanded flag is flipped before updateExpandedState so the view shows the new value. Deletion is
 * reported through onAutoCashAction as a DeleteAutoCashValue.
 */
package gm;

import android.view.View;

import state.AutoCashState;

import be.evvaria.meridianbet.core.modelui.TicketUI;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketAutoCashWidget;

import app.alleto.DeleteAutoCashValue;

import kotlin.jvm.functions.Function1;

public final class TicketClickListener implements View.OnClickListener {
    // 0 and 1 toggle the expanded state, 2 submits, 3 deletes, anything else opens the keyboard
    public final int type;
    public final TicketAutoCashWidget widget;

    public TicketClickListener(TicketAutoCashWidget ticketAutoCashWidget, int type) {
        this.type = type;
        this.widget = ticketAutoCashWidget;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        // Stays empty unless a ticket with a non-null id is found below.
        String ticketId = "";
        TicketAutoCashWidget ticketAutoCashWidget = this.widget;
        switch (type) {
            case 0:
                ticketAutoCashWidget.expanded = !ticketAutoCashWidget.expanded;
                ticketAutoCashWidget.updateExpandedState();
                return;
            case 1: {
                boolean wasExpanded = ticketAutoCashWidget.expanded;
                ticketAutoCashWidget.expanded = !wasExpanded;
                // In finish-after-submit mode, opening the panel records the ticket id in
                // AutoCashState.pendingTicketId, and closing it records an empty string.
                if (ticketAutoCashWidget.finishAfterSubmit) {
                    if (!wasExpanded) {
                        TicketUI ticket = ticketAutoCashWidget.ticket;
                        if (ticket != null) {
                            String id = ticket.getTicketId();
                            if (id != null) {
                                ticketId = id;
                            }
                        }
                    }
                    AutoCashState.pendingTicketId = ticketId;
                }
                ticketAutoCashWidget.updateExpandedState();
                return;
            }
            case 2:
                TicketAutoCashWidget.submitAutoCash(ticketAutoCashWidget);
                return;
            case 3: {
                int defaultState = TicketAutoCashWidget.DEFAULT_STATE;
                // Loading is shown before the callback runs, and the widget closes afterwards in
                // finish-after-submit mode whether or not a callback was set.
                ticketAutoCashWidget.setLoading(true);
                Function1 onAutoCashAction = ticketAutoCashWidget.onAutoCashAction;
                if (onAutoCashAction != null) {
                    TicketUI ticket = ticketAutoCashWidget.ticket;
                    if (ticket != null) {
                        String id = ticket.getTicketId();
                        if (id != null) {
                            ticketId = id;
                        }
                    }
                    // An empty id is sent when the ticket or its id is null.
                    onAutoCashAction.invoke(new DeleteAutoCashValue(ticketId));
                }
                if (ticketAutoCashWidget.finishAfterSubmit) {
                    ticketAutoCashWidget.close();
                }
                return;
            }
            default: {
                Function1 callback = ticketAutoCashWidget.onInitKeyboard;
                if (callback != null) {
                    // The keyboard callback receives the clicked view.
                    callback.invoke(view);
                }
                return;
            }
        }
    }
}
