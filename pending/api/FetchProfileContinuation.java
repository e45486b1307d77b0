/*
 * Continuation for ProfileRepository.fetchProfile. On resumption it records the incoming value and
 * re-enters the method with itself.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchProfileContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ProfileRepository owner;

    public FetchProfileContinuation(ProfileRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit flags a resumption, and the lower bits still hold the step reached.
        resumeState |= Integer.MIN_VALUE;
        return owner.fetchProfile(null, 0, 0, this);
    }
}
