/*
 * Resumable state for a suspended TicketDao_Impl.getTicketByWebId call: invokeSuspend records the
 * value it is resumed with in result, sets the sign bit of label and calls the static method again
 * with null and this object, so that call continues and its return value becomes the result of
 * this resumption.
 */
package app.database2;

import be.evvaria.meridianbet.core.room.model.TicketModel;

import java.util.List;

public final class TicketModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TicketDao_Impl L$0;
    public TicketModel L$1;
    public List L$2;
    public Object result;
    public int label;
    public final TicketDao_Impl this$0;

    public TicketModelContinuation(TicketDao_Impl ticketDao_Impl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = ticketDao_Impl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TicketDao_Impl.getTicketByWebId(this.this$0, null, this);
    }
}
