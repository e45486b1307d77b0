/*
 * Resumes SportsApiClient.fetchSportsMenu, which takes only this frame; invokeSuspend first stores
 * the delivered value in result and sets the sign bit of state.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenResumeA extends ContinuationImpl {
    public Object result;
    public int state;
    public final SportsApiClient owner;

    public TokenResumeA(SportsApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object menu) {
        this.result = menu;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchSportsMenu(this);
    }
}
