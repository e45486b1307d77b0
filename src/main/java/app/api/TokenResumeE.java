/*
 * Continuation for SportsApiClient.fetchEventById: each resume stores the incoming value in
 * result, sets the top bit of state, and calls fetchEventById again with null and this frame.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenResumeE extends ContinuationImpl {
    public Object result;
    public int state;
    public final SportsApiClient owner;

    public TokenResumeE(SportsApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object event) {
        this.result = event;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchEventById(null, this);
    }
}
