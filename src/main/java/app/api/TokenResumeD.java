/*
 * Resumes SportsApiClient.fetchAllSportsPage, which receives only this continuation; before the
 * call invokeSuspend records the delivered value in result and raises the sign bit of state.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenResumeD extends ContinuationImpl {
    public Object result;
    public int state;
    public final SportsApiClient owner;

    public TokenResumeD(SportsApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object sports) {
        this.result = sports;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchAllSportsPage(this);
    }
}
