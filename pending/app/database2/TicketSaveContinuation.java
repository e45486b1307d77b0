/*
 * Resumable state for a suspended TicketDao_Impl.saveTicket call: invokeSuspend saves the
 * resumption value in result, sets the sign bit of label and re-enters saveTicket with null and
 * this object, handing back whatever saveTicket returns.
 */
package app.database2;

import be.evvaria.meridianbet.core.room.model.TicketModel;

public final class TicketSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TicketDao_Impl L$0;
    public TicketModel L$1;
    public Object result;
    public int label;
    public final TicketDao_Impl this$0;

    public TicketSaveContinuation(TicketDao_Impl ticketDao_Impl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = ticketDao_Impl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TicketDao_Impl.saveTicket(this.this$0, null, this);
    }
}
