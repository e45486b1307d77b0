/*
 * Lets CheckInUseCase.onSwipeProgress pause and resume. Each resume writes the delivered value to
 * result, ORs Integer.MIN_VALUE into label (so 1 becomes -2147483647) and re-enters
 * onSwipeProgress with this object.
 */
package app.ticket2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dratazo.CheckInUseCase;

// Suspend state of CheckInUseCase.onSwipeProgress.
public final class DispatchContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CheckInUseCase owner;

    public DispatchContinuation(CheckInUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.onSwipeProgress(this);
    }
}
