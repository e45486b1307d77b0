package app.api;

import coroutines.Continuation2;

public final class PlaybackResumeD extends Continuation2 {
    public Object result;
    public int state;
    public final ProfileRepository owner;

    public PlaybackResumeD(ProfileRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark a resumed call. loadProfileDetails gets a placeholder null and
        // continues from this object's state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadProfileDetails(null, this);
    }
}
