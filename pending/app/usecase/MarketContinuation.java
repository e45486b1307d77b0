package app.usecase;

import app.dratazo.CheckInUseCase;

import continuation.Continuation2;

/**
 * Resume state for CheckInUseCase.checkIn; keeps only the step label and resumed value, no extra
 * locals.
 */
public final class MarketContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CheckInUseCase owner;

    public MarketContinuation(CheckInUseCase checkInUseCase, Continuation2 continuation) {
        super(continuation);
        this.owner = checkInUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkIn(this);
    }
}
