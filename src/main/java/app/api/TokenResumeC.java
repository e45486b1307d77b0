/*
 * Resume frame for SportsApiClient.fetchLiveDelta; invokeSuspend keeps the delivered value in
 * result, ORs Integer.MIN_VALUE into state, and calls fetchLiveDelta again with null and itself.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenResumeC extends ContinuationImpl {
    public Object result;
    public int state;
    public final SportsApiClient owner;

    public TokenResumeC(SportsApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object delta) {
        this.result = delta;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchLiveDelta(null, this);
    }
}
