/*
 * Carries a Result in ticket across suspensions of VirtualEventSyncTask.syncVirtualEvents; on
 * resume it stores the delivered value in result and calls syncVirtualEvents again with itself.
 */
package app.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import result.Result;

public final class TicketBalanceContinuationG extends ContinuationImpl {
    public Object result;
    public int label;
    public final VirtualEventSyncTask owner;
    public Result ticket;

    public TicketBalanceContinuationG(VirtualEventSyncTask virtualEventSyncTask, ContinuationImpl continuation) {
        super(continuation);
        this.owner = virtualEventSyncTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit on, step kept: label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncVirtualEvents(this);
    }
}
