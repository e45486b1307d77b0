package app.usecase;

import app.dratazo.CheckInUseCase;

import continuation.Continuation2;

/**
 * Resume state for CheckInUseCase.checkInStatus; the null argument on re-entry means the state
 * lives in the owner's frame.
 */
public final class MarketSaveContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CheckInUseCase owner;

    public MarketSaveContinuation(CheckInUseCase checkInUseCase, Continuation2 continuation) {
        super(continuation);
        this.owner = checkInUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkInStatus(null, this);
    }
}
