/*
 * Continuation for ProfileRepository.loadProfile; invokeSuspend keeps the delivered value in
 * result, raises the sign bit of state to mark a resume, and calls loadProfile with this frame.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackResumeA extends ContinuationImpl {
    public Object result;
    public int state;
    public final ProfileRepository owner;

    public PlaybackResumeA(ProfileRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadProfile(this);
    }
}
