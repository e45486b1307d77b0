package app.api;

import coroutines.Continuation2;

public final class PlaybackResumeE extends Continuation2 {
    public Object result;
    public int state;
    public final ProfileRepository owner;

    public PlaybackResumeE(ProfileRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to flag resumption. refreshProfile then continues using the result and
        // state stored on this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshProfile(this);
    }
}
