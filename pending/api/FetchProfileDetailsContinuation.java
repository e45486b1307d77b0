package api;

import d10.c_2;

/**
 * Saves the state of a suspended fetchProfileDetails call so ProfileRepository can resume it.
 */
public final class FetchProfileDetailsContinuation extends c_2 {
    public Object result;
    public int resumeState;
    public final ProfileRepository owner;

    public FetchProfileDetailsContinuation(ProfileRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells fetchProfileDetails this call is a resume rather than a fresh call.
        resumeState |= Integer.MIN_VALUE;
        return owner.fetchProfileDetails(this);
    }
}
