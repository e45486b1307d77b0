/*
 * Resumes ProfileRepository.refreshProfile, which takes only this frame; the resumed value is
 * stored in the result field and the sign bit of state is set before the call.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackResumeE extends ContinuationImpl {
    public Object result;
    public int state;
    public final ProfileRepository owner;

    public PlaybackResumeE(ProfileRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshProfile(this);
    }
}
