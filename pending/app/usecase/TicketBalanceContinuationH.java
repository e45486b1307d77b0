package app.usecase;

import continuation.Continuation2;

import results.Result;

/**
 * Same shape as TicketBalanceContinuationD; ticket carries a Result across suspension for the
 * resumed step.
 */
public final class TicketBalanceContinuationH extends Continuation2 {
    public Object result;
    public int label;
    public final VirtualEventSyncTask owner;
    public Result ticket;

    public TicketBalanceContinuationH(VirtualEventSyncTask virtualEventSyncTask, Continuation2 continuation) {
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
