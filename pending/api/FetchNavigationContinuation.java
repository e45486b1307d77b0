/*
 * Lets NavigationDao.fetchNavigation suspend and resume: result receives the value delivered on
 * resumption, and resumeState records the step to continue from.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchNavigationContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final NavigationDao owner;

    public FetchNavigationContinuation(NavigationDao owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing in the sign bit marks a resumption without losing the step number.
        resumeState |= Integer.MIN_VALUE;
        return owner.fetchNavigation(this);
    }
}
