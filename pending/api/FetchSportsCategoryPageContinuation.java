/*
 * Stores the suspended progress of SportsRepository.fetchSportsCategoryPage. When the awaited work
 * completes, it re-enters that method with this object and the delivered value.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSportsCategoryPageContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final SportsRepository owner;

    public FetchSportsCategoryPageContinuation(SportsRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks this call as a resumption.
        resumeState |= Integer.MIN_VALUE;
        return owner.fetchSportsCategoryPage(null, this);
    }
}
