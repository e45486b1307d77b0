/*
 * Continuation for StatisticsApi.getLatestSeason: invokeSuspend saves the delivered value in
 * result, sets the sign bit of state, and calls getLatestSeason again with null and this frame.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptResumeA extends ContinuationImpl {
    public Object result;
    public int state;
    public final StatisticsApi owner;

    public ReceiptResumeA(StatisticsApi receipt, ContinuationImpl continuation) {
        super(continuation);
        this.owner = receipt;
    }

    @Override
    public final Object invokeSuspend(Object season) {
        this.result = season;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getLatestSeason(null, this);
    }
}
