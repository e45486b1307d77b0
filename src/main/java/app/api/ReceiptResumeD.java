/*
 * Continuation for StatisticsApi.getRivalById; each resume stores the delivered value in result,
 * raises the sign bit of state, and calls getRivalById again with null and this object.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptResumeD extends ContinuationImpl {
    public Object result;
    public int state;
    public final StatisticsApi owner;

    public ReceiptResumeD(StatisticsApi receipt, ContinuationImpl continuation) {
        super(continuation);
        this.owner = receipt;
    }

    @Override
    public final Object invokeSuspend(Object rival) {
        this.result = rival;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getRivalById(null, this);
    }
}
