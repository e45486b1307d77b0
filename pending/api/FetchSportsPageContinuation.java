/*
 * Lets SportsRepository.fetchSportsPage continue after suspending: the awaited value is kept in
 * result and the method is invoked again with this object.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSportsPageContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final SportsRepository owner;

    public FetchSportsPageContinuation(SportsRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the top bit keeps the step number intact.
        resumeState |= Integer.MIN_VALUE;
        return owner.fetchSportsPage(null, this);
    }
}
