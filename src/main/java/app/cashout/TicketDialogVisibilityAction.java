/*
 * Shows or hides the TicketDialogWidget held in a TicketDetailsFragment's binding, with kind 0
 * showing it and any other kind hiding it. It implements a Kotlin Function0 returning Unit, so it
 * can be passed wherever a no-argument Kotlin callback is expected.
 */
package app.cashout;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TicketDialogVisibilityAction implements Function0 {
    // 0 shows the ticket dialog widget, any other value hides it.
    public final int kind;
    public final TicketDetailsFragment owner;

    public TicketDialogVisibilityAction(TicketDetailsFragment ticketDetailsFragment, int i) {
        this.kind = i;
        this.owner = ticketDetailsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // The binding is read when invoke runs, not when the action is built, so the widget must
        // exist at call time.
        TicketDetailsFragment ticketDetailsFragment = this.owner;
        switch (i) {
            case 0:
                ((TicketDialogWidget) ticketDetailsFragment.binding.ticketDialogWidget).setVisible(null, true);
                return unit;
            default:
                ((TicketDialogWidget) ticketDetailsFragment.binding.ticketDialogWidget).setVisible(null, false);
                return unit;
        }
    }
}
