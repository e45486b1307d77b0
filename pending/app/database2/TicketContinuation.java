/*
 * Resumable state for a suspended TicketDao.getTicketByWebId call: on resumption invokeSuspend
 * keeps the delivered value in result, sets the sign bit of label and re-invokes that static
 * method with 0L, null and this object, returning its answer.
 */
package app.database2;

import java.util.List;

public final class TicketContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TicketDao L$0;
    public List L$1;
    public long J$0;
    public Object result;
    public int label;
    public final TicketDao this$0;

    public TicketContinuation(TicketDao ticketDao, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = ticketDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TicketDao.getTicketByWebId(this.this$0, 0L, null, this);
    }
}
