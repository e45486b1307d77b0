package app.usecase;

import continuation.Continuation2;

/**
 * Resume state for BettingDataLoader.waitForRaceStart; timestamp is a primitive long saved across
 * the suspension.
 */
public final class TimestampContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final BettingDataLoader owner;
    public long timestamp;

    public TimestampContinuation(BettingDataLoader bettingDataLoader, Continuation2 continuation) {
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
