package app.usecase;

import continuation.Continuation2;

import results.Result;

/**
 * Same shape as TicketBalanceContinuationD; resuming re-enters syncVirtualEvents with the sign bit
 * of label set.
 */
public final class TicketBalanceContinuationG extends Continuation2 {
    public Object result;
    public int label;
    public final VirtualEventSyncTask owner;
    public Result ticket;

    public TicketBalanceContinuationG(VirtualEventSyncTask virtualEventSyncTask, Continuation2 continuation) {
        super(continuation);
        this.owner = virtualEventSyncTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncVirtualEvents(this);
    }
}
