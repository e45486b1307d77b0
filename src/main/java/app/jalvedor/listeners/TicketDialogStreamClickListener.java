/*
 * Sends ticket actions from clicks on a TicketDialogStreamWidget to that widget's listener. The
 * listener and the mode flags are read at click time. Kind 0 sends a dismiss action. Any other
 * kind sends exactly one of clear-all, header or close-all, chosen from the widget's clearAllMode
 * and headerMode flags. Nothing on the widget is modified here, so a missing listener means the
 * click has no effect.
 */
package app.jalvedor.listeners;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogStreamWidget;

import app.alleto.TicketActionClearAll;
import app.alleto.TicketActionCloseAll;
import app.alleto.TicketActionDismiss;
import app.alleto.TicketHeaderItem;

import kotlin.jvm.functions.Function1;

public final class TicketDialogStreamClickListener implements View.OnClickListener {
    /**
     * 0 selects dismiss, and every other value, including a negative one, selects the flag-based
     * choice.
     */
    public final int kind;
    public final TicketDialogStreamWidget widget;

    public TicketDialogStreamClickListener(TicketDialogStreamWidget ticketDialogStreamWidget, int i) {
        this.kind = i;
        this.widget = ticketDialogStreamWidget;
    }

    @Override
    public final void onClick(View view) {
        Function1 function1;
        int i = this.kind;
        TicketDialogStreamWidget ticketDialogStreamWidget = this.widget;
        switch (i) {
            case 0:
                function1 = ticketDialogStreamWidget.listener;
                if (function1 == null) {
                    return;
                }
                function1.invoke(TicketActionDismiss.INSTANCE);
                return;
            default:
                // Priority order: if clearAllMode is true, TicketActionClearAll is sent whatever
                // headerMode is. Otherwise, if headerMode is true, TicketHeaderItem is sent. With
                // both false, the result is TicketActionCloseAll. For example, clearAllMode false
                // with headerMode true sends TicketHeaderItem.
                boolean z = ticketDialogStreamWidget.clearAllMode;
                Function1 function12;
                if (z) {
                    function1 = ticketDialogStreamWidget.listener;
                    if (function1 == null) {
                        return;
                    }
                    function1.invoke(TicketActionClearAll.INSTANCE);
                    return;
                } else if (ticketDialogStreamWidget.headerMode) {
                    function12 = ticketDialogStreamWidget.listener;
                    if (function12 == null) {
                        return;
                    }
                    function12.invoke(TicketHeaderItem.INSTANCE);
                    return;
                } else {
                    function1 = ticketDialogStreamWidget.listener;
                    if (function1 == null) {
                        return;
                    }
                    function1.invoke(TicketActionCloseAll.INSTANCE);
                    return;
                }
        }
    }
}
