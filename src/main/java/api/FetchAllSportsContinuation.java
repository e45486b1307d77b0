/*
 * Continuation for SportsApiClient.fetchAllSports. When resumed, it stores the value in result and
 * calls fetchAllSports again with itself, so the method continues past its suspension.
 */
package api;

import app.api.SportsApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAllSportsContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final SportsApiClient owner;

    public FetchAllSportsContinuation(SportsApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        return owner.fetchAllSports(this);
    }
}
