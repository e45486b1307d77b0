/*
 * Resumption state for StatisticsApi.getGroupById: invokeSuspend saves the value it receives,
 * flags resumeState and calls getGroupById again with itself as the continuation.
 */
package api;

import app.api.StatisticsApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetGroupByIdContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final StatisticsApi owner;

    public GetGroupByIdContinuation(StatisticsApi owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        return owner.getGroupById(null, this);
    }
}
