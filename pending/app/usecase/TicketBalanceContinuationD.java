package app.usecase;

import continuation.Continuation2;

import results.Result;

/**
 * Resume state for VirtualEventSyncTask.syncVirtualEvents; ticket keeps an intermediate Result
 * between steps. F, G and H have the same shape.
 */
public final class TicketBalanceContinuationD extends Continuation2 {
    public Object result;
    public int label;
    public final VirtualEventSyncTask owner;
    public Result ticket;

    public TicketBalanceContinuationD(VirtualEventSyncTask virtualEventSyncTask, Continuation2 continuation) {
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
