/*
 * Keeps ProfileRepository.fetchProfileDetails resumable: invokeSuspend stores the awaited value,
 * sets the sign bit of resumeState and calls the method again with itself as the continuation.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchProfileDetailsContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ProfileRepository owner;

    public FetchProfileDetailsContinuation(ProfileRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        return owner.fetchProfileDetails(this);
    }
}
