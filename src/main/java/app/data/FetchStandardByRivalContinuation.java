/*
 * Continuation for EventRepository.fetchStandardByRival. invokeSuspend stores the resumed value
 * and calls the method again with itself, while request keeps the GetStandardByRivalRequest across
 * the suspension.
 */
package app.data;

import be.evvaria.meridianbet.core.api.dto.request.GetStandardByRivalRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStandardByRivalContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public GetStandardByRivalRequest request;
    public final EventRepository owner;

    public FetchStandardByRivalContinuation(EventRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit flags a resumption, and the lower bits hold the step.
        resumeState |= Integer.MIN_VALUE;
        return owner.fetchStandardByRival(null, this);
    }
}
