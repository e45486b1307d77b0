package app.usecase;

import app.dratazo.CheckInUseCase;

import continuation.Continuation2;

import results.Result;

/**
 * Resume state for CheckInUseCase.checkIn where a Result must survive the suspension; ticket holds
 * it.
 */
public final class MarketDetailContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CheckInUseCase owner;
    public Result ticket;

    public MarketDetailContinuation(CheckInUseCase checkInUseCase, Continuation2 continuation) {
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
