/*
 * Passes ticket UI traffic on to a TicketActionHandler as a Kotlin function, with its branch
 * chosen by type, and returns Unit. Type 0 casts the argument to UiAction and forwards only
 * OnOpenEvent, rewrapped as OpenEvent with the same event id; other actions are dropped. Any other
 * type casts the argument to UiEvent and forwards it unchanged.
 */
package gm;

import kotlin.Unit;

import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedView;

import app.alleto.OnOpenEvent;
import app.alleto.OpenEvent;
import app.alleto.UiAction;
import app.alleto.UiEvent;

import app.cashout.TicketActionHandler;

import kotlin.jvm.functions.Function1;

public final class TicketEventHandler implements Function1<Object, Unit> {
    // 0 turns open-event actions into OpenEvent, anything else forwards the UI event
    public final int type;
    public final TicketActionHandler handler;

    public TicketEventHandler(TicketActionHandler handler, int type) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final Unit invoke(Object obj) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        TicketActionHandler handler = this.handler;
        switch (type) {
            case 0: {
                // An argument of the wrong class throws ClassCastException.
                UiAction uiAction = (UiAction) obj;
                int defaultState = TicketExpandedView.DEFAULT_STATE;
                if (uiAction instanceof OnOpenEvent) {
                    handler.invoke(new OpenEvent(((OnOpenEvent) uiAction).eventId));
                }
                return unit;
            }
            default: {
                UiEvent event = (UiEvent) obj;
                int defaultState = TicketExpandedView.DEFAULT_STATE;
                handler.invoke(event);
                return unit;
            }
        }
    }
}
