/*
 * Continuation for ProfileRepository.loadProfileDetails; the parameter of invokeSuspend shadows
 * the result field, so this.result is the field being written, before the sign bit of state is set
 * and the method re-entered with null.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackResumeD extends ContinuationImpl {
    public Object result;
    public int state;
    public final ProfileRepository owner;

    public PlaybackResumeD(ProfileRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadProfileDetails(null, this);
    }
}
