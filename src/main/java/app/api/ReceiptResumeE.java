/*
 * Resumes StatisticsApi.getRivalsBySeason: the value given to invokeSuspend is kept in result,
 * state is flagged with its high bit, and getRivalsBySeason runs again with null and this frame.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptResumeE extends ContinuationImpl {
    public Object result;
    public int state;
    public final StatisticsApi owner;

    public ReceiptResumeE(StatisticsApi receipt, ContinuationImpl continuation) {
        super(continuation);
        this.owner = receipt;
    }

    @Override
    public final Object invokeSuspend(Object rivals) {
        this.result = rivals;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getRivalsBySeason(null, this);
    }
}
