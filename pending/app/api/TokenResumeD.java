package app.api;

import coroutines.Continuation2;

public final class TokenResumeD extends Continuation2 {
    public Object result;
    public int state;
    public final SportsApiClient owner;

    public TokenResumeD(SportsApiClient owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object sports) {
        this.result = sports;
        // Sets the sign bit to flag resumption. fetchAllSportsPage then continues using the result
        // and state saved on this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchAllSportsPage(this);
    }
}
