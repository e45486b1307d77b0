/*
 * Continuation for SportsApiClient.searchEvents: on resume the incoming value is saved in result,
 * the high bit of state is set, and searchEvents is called with null and this frame.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenResumeB extends ContinuationImpl {
    public Object result;
    public int state;
    public final SportsApiClient owner;

    public TokenResumeB(SportsApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.state |= Integer.MIN_VALUE;
        return this.owner.searchEvents(null, this);
    }
}
