/*
 * Saves where JalvedorSyncJob.checkTicketStatus paused, with room for a long and a TicketModel in
 * labelSiblingRef0 and labelSiblingRef1.
 */
package app.ticket2;

import be.evvaria.meridianbet.core.room.model.TicketModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of JalvedorSyncJob.checkTicketStatus.
public final class TicketContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public long labelSiblingRef0;
    public TicketModel labelSiblingRef1;
    public final JalvedorSyncJob owner;

    public TicketContinuation(JalvedorSyncJob jalvedorJob, ContinuationImpl continuation) {
        super(continuation);
        this.owner = jalvedorJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes by passing 0L and this object back to checkTicketStatus after setting label's
        // sign bit.
        return owner.checkTicketStatus(0L, this);
    }
}
