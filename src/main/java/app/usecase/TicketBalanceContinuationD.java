/*
 * Resume frame for VirtualEventSyncTask.syncVirtualEvents that keeps a Result in ticket; resuming
 * saves the incoming value and calls syncVirtualEvents with this frame as its only argument.
 */
package app.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import result.Result;

public final class TicketBalanceContinuationD extends ContinuationImpl {
    public Object result;
    public int label;
    public final VirtualEventSyncTask owner;
    public Result ticket;

    public TicketBalanceContinuationD(VirtualEventSyncTask virtualEventSyncTask, ContinuationImpl continuation) {
        super(continuation);
        this.owner = virtualEventSyncTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set, low bits kept: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncVirtualEvents(this);
    }
}
