/*
 * Saves where JalvedorSyncJob.receiveInitalData paused. invokeSuspend stores the resumed value,
 * sets the sign bit of label and calls that method again with this object. The object also keeps a
 * double in amount.
 */
package app.ticket2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of JalvedorSyncJob.receiveInitalData.
public final class AmountContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public double amount;
    public final JalvedorSyncJob owner;

    public AmountContinuation(JalvedorSyncJob jalvedorJob, ContinuationImpl continuation) {
        super(continuation);
        this.owner = jalvedorJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.receiveInitalData(this);
    }
}
