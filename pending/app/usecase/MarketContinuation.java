/*
 * Carries the suspended state of CheckInUseCase.checkIn; invokeSuspend stores the resumed value in
 * result and calls checkIn again with this object.
 */
package app.usecase;

import app.dratazo.CheckInUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarketContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CheckInUseCase owner;

    public MarketContinuation(CheckInUseCase checkInUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = checkInUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits keep the step; 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkIn(this);
    }
}
