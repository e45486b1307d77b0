/*
 * Resumes StatisticsApi.getLatestStageBySeason; the value passed on resume goes into result, the
 * top bit of state is set, and the method is re-entered with null and this continuation.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptResumeB extends ContinuationImpl {
    public Object result;
    public int state;
    public final StatisticsApi owner;

    public ReceiptResumeB(StatisticsApi receipt, ContinuationImpl continuation) {
        super(continuation);
        this.owner = receipt;
    }

    @Override
    public final Object invokeSuspend(Object stage) {
        this.result = stage;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getLatestStageBySeason(null, this);
    }
}
