/*
 * Suspended state of BettingDataLoader.waitForRaceStart, with a long timestamp field that lives
 * with the frame; resuming stores the value and calls waitForRaceStart with null and this frame.
 */
package app.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimestampContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BettingDataLoader owner;
    public long timestamp;

    public TimestampContinuation(BettingDataLoader bettingDataLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bettingDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForRaceStart(null, this);
    }
}
