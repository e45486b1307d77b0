package app.api;

import coroutines.Continuation2;

public final class TokenResumeC extends Continuation2 {
    public Object result;
    public int state;
    public final SportsApiClient owner;

    public TokenResumeC(SportsApiClient owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object delta) {
        this.result = delta;
        // Sets the sign bit to mark a resumed call. fetchLiveDelta gets a placeholder null and
        // resumes from this object's state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchLiveDelta(null, this);
    }
}
