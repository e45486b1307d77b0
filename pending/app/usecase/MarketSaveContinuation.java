/*
 * Resume frame for CheckInUseCase.checkInStatus: invokeSuspend records the value it was resumed
 * with and calls checkInStatus again, giving null for the first argument and itself as
 * continuation.
 */
package app.usecase;

import app.dratazo.CheckInUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarketSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CheckInUseCase owner;

    public MarketSaveContinuation(CheckInUseCase checkInUseCase, ContinuationImpl continuation) {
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
