/*
 * Turns clicks on a TicketDialogWidget into ticket actions sent to the widget's listener. One kind
 * always dismisses. The other picks clear-all, header or close-all from the widget's two mode
 * flags as they are at click time. Nothing on the widget is changed here, so a null listener makes
 * every click a no-op.
 */
package app.jalvedor.listeners;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogWidget;

import app.alleto.TicketActionClearAll;
import app.alleto.TicketActionCloseAll;
import app.alleto.TicketActionDismiss;
import app.alleto.TicketHeaderItem;

import kotlin.jvm.functions.Function1;

public final class TicketDialogClickListener implements View.OnClickListener {
    /**
     * 0 sends TicketActionDismiss; any other value runs the mode check.
     */
    public final int kind;
    public final TicketDialogWidget widget;

    public TicketDialogClickListener(TicketDialogWidget ticketDialogWidget, int i) {
        this.kind = i;
        this.widget = ticketDialogWidget;
    }

    @Override
    public final void onClick(View view) {
        Function1 function1;
        int i = this.kind;
        TicketDialogWidget ticketDialogWidget = this.widget;
        switch (i) {
            case 0:
                function1 = ticketDialogWidget.listener;
                if (function1 == null) {
                    return;
                }
                function1.invoke(TicketActionDismiss.INSTANCE);
                return;
            default:
                // clearAllMode is checked first. If both flags are true, TicketActionClearAll is
                // sent and headerMode is ignored.
                boolean z = ticketDialogWidget.clearAllMode;
                Function1 function12;
                if (z) {
                    function1 = ticketDialogWidget.listener;
                    if (function1 == null) {
                        return;
                    }
                    function1.invoke(TicketActionClearAll.INSTANCE);
                    return;
                } else if (ticketDialogWidget.headerMode) {
                    function12 = ticketDialogWidget.listener;
                    if (function12 == null) {
                        return;
                    }
                    function12.invoke(TicketHeaderItem.INSTANCE);
                    return;
                } else {
                    function1 = ticketDialogWidget.listener;
                    if (function1 == null) {
                        return;
                    }
                    function1.invoke(TicketActionCloseAll.INSTANCE);
                    return;
                }
        }
    }
}
