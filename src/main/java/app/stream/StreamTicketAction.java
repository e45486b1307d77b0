/*
 * Ticket actions for the stream screen packed into one Function0: the id picks whether to disable
 * the pay-in button, clear the ticket dialog or the rejected ticket, refresh the ticket, or pay
 * it. Every branch returns Unit.INSTANCE, so callers get no result and see changes only through
 * the widgets and the view model.
 */
package app.stream;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import be.evvaria.meridianbet.shared.ui.view.match.stream.StreamActivity;
import be.evvaria.meridianbet.shared.ui.view.match.stream.widget.ShortTicketWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogStreamWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketRejectStreamWidget;

import app.ui.binding.ExpandableSectionHolder;
import app.viewmodel.TicketViewModel2;

public final class StreamTicketAction implements Function0 {
    public final int $r8$classId;
    public final StreamActivity f$0;

    public StreamTicketAction(StreamActivity streamActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = streamActivity;
    }

    @Override // i10.Callback
    public final Object invoke() {
        int i = this.$r8$classId;
        StreamActivity this$0 = this.f$0;
        // Ids 0 to 3 have their own branches; 4 and every other id fall to default and pay the
        // ticket.
        switch (i) {
            case 0:
                ExpandableSectionHolder expandableSectionHolder = this$0.binding;
                if (expandableSectionHolder == null) {
                    expandableSectionHolder = null;
                }
                ((ShortTicketWidget) expandableSectionHolder.mainWidget).setEnableButtonDepositPayin(false);
                return Unit.INSTANCE;
            // Passes null with true to setTicket, emptying the ticket dialog widget.
            case 1:
                ExpandableSectionHolder expandableSectionHolder2 = this$0.binding;
                if (expandableSectionHolder2 == null) {
                    expandableSectionHolder2 = null;
                }
                ((TicketDialogStreamWidget) expandableSectionHolder2.dialogWidget).setTicket(null, true);
                return Unit.INSTANCE;
            // Drops the rejected ticket by writing the widget field directly rather than through a
            // setter.
            case 2:
                ExpandableSectionHolder expandableSectionHolder3 = this$0.binding;
                if (expandableSectionHolder3 == null) {
                    expandableSectionHolder3 = null;
                }
                ((TicketRejectStreamWidget) expandableSectionHolder3.rejectWidget).rejectedTicket = null;
                return Unit.INSTANCE;
            // Refresh and pay both go through the activity's getTicketViewModel, so they act on
            // the same view model.
            case 3:
                int i2 = StreamActivity.STREAM_ID;
                this$0.getTicketViewModel().refreshTicket();
                return Unit.INSTANCE;
            default:
                int i3 = StreamActivity.STREAM_ID;
                TicketViewModel2.payTicket(this$0.getTicketViewModel(), true, 0, 12);
                return Unit.INSTANCE;
        }
    }
}
