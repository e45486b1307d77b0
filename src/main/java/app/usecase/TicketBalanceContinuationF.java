/*
 * Holds a suspended run of VirtualEventSyncTask.syncVirtualEvents, including a Result in ticket;
 * invokeSuspend records what it is resumed with and re-enters syncVirtualEvents, which takes only
 * this frame.
 */
package app.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import result.Result;

public final class TicketBalanceContinuationF extends ContinuationImpl {
    public Object result;
    public int label;
    public final VirtualEventSyncTask owner;
    public Result ticket;

    public TicketBalanceContinuationF(VirtualEventSyncTask virtualEventSyncTask, ContinuationImpl continuation) {
        super(continuation);
        this.owner = virtualEventSyncTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Step kept in low bits: 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncVirtualEvents(this);
    }
}
