/*
 * Keeps EventRepository.updateSportOrder resumable: invokeSuspend records the delivered value,
 * sets the sign bit of resumeState and calls updateSportOrder again with this continuation.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateSportOrderContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final EventRepository owner;

    public UpdateSportOrderContinuation(EventRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The flag marks the next call as a resumption.
        resumeState |= Integer.MIN_VALUE;
        return owner.updateSportOrder(0L, this);
    }
}
