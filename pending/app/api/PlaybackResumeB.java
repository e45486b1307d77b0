/*
 * Resume frame for ProfileRepository.loadProfileById: the incoming value goes into result, state
 * has its top bit set, and loadProfileById is called with null and this continuation.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackResumeB extends ContinuationImpl {
    public Object result;
    public int state;
    public final ProfileRepository owner;

    public PlaybackResumeB(ProfileRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadProfileById(null, this);
    }
}
