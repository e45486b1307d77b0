/*
 * Routes events to a ShortTicketWidget: mode 0 forwards a UiAction to the widget's
 * uiActionListener, and any other mode calls the widget's streamTicketAction with no argument
 * after casting the input to TicketAction. Each branch does nothing when its target is null, and
 * invoke always returns Unit.INSTANCE, as Kotlin expects from a function returning Unit.
 */
package stream.ui;

import kotlin.Unit;

import app.alleto.TicketAction;
import app.alleto.UiAction;

import be.evvaria.meridianbet.shared.ui.view.match.stream.widget.ShortTicketWidget;

import kotlin.jvm.functions.Function1;

import app.stream.StreamTicketAction;

public final class ShortTicketCallback implements Function1 {
    public final int mode;
    public final ShortTicketWidget widget;

    public ShortTicketCallback(ShortTicketWidget shortTicketWidget, int mode) {
        this.mode = mode;
        this.widget = shortTicketWidget;
    }

    @Override public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                UiAction uiAction = (UiAction) obj;
                Function1 function1 = this.widget.uiActionListener;
                if (function1 != null) {
                    function1.invoke(uiAction);
                    break;
                }
                break;
            default:
                TicketAction ticketAction = (TicketAction) obj;
                StreamTicketAction streamTicketAction = this.widget.streamTicketAction;
                if (streamTicketAction != null) {
                    streamTicketAction.invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
