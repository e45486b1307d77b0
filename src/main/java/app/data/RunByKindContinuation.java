/*
 * Resumption object for EventRepository.runByKind. The delivered value is stored in result, and
 * runByKind is re-entered with this continuation.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunByKindContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final EventRepository owner;

    public RunByKindContinuation(EventRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the call as a resumption.
        resumeState |= Integer.MIN_VALUE;
        return owner.runByKind(this);
    }
}
