/*
 * Resumption holder for SportsRepository.fetchSportsDetails. invokeSuspend records the value
 * passed in and re-enters the method, with resumeState holding its progress.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSportsDetailsContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final SportsRepository owner;

    public FetchSportsDetailsContinuation(SportsRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        return owner.fetchSportsDetails(null, null, this);
    }
}
