/*
 * Forwards clicks from a TicketFastCodeWidget to the widget's onEvent callback. Depending on kind,
 * it sends either a keyboard-init event or a retry action. The callback is read at click time, and
 * a null callback makes the click a no-op.
 */
package app.jalvedor.listeners;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketFastCodeWidget;

import app.alleto.OnInitKeyboard;
import app.alleto.TicketActionRetry;

import kotlin.jvm.functions.Function1;

public final class FastCodeClickListener implements View.OnClickListener {
    /**
     * 0 selects the keyboard event; any other value selects TicketActionRetry.
     */
    public final int kind;
    public final TicketFastCodeWidget widget;

    public FastCodeClickListener(TicketFastCodeWidget ticketFastCodeWidget, int i) {
        this.kind = i;
        this.widget = ticketFastCodeWidget;
    }

    @Override
    public final void onClick(View view) {
        Function1 function1;
        int i = this.kind;
        TicketFastCodeWidget ticketFastCodeWidget = this.widget;
        switch (i) {
            case 0:
                function1 = ticketFastCodeWidget.onEvent;
                if (function1 == null) {
                    return;
                }
                // The event carries the clicked view itself together with the fixed source tag
                // "FAST_CODE_WIDGET".
                function1.invoke(new OnInitKeyboard(view, "FAST_CODE_WIDGET"));
                return;
            default:
                function1 = ticketFastCodeWidget.onEvent;
                if (function1 == null) {
                    return;
                }
                function1.invoke(TicketActionRetry.INSTANCE);
                return;
        }
    }
}
