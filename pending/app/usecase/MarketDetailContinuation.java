/*
 * Another resume frame for CheckInUseCase.checkIn, plus a Result field, ticket, that lives as long
 * as the frame; resuming stores the value and calls checkIn with this frame.
 */
package app.usecase;

import app.dratazo.CheckInUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import result.Result;

public final class MarketDetailContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CheckInUseCase owner;
    public Result ticket;

    public MarketDetailContinuation(CheckInUseCase checkInUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = checkInUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set, step kept: label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkIn(this);
    }
}
