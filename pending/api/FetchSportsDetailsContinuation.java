package api;

import d10.c_2;

/**
 * Saves the state of a suspended fetchSportsDetails call so SportsRepository can resume it.
 */
public final class FetchSportsDetailsContinuation extends c_2 {
    public Object result;
    public int resumeState;
    public final SportsRepository owner;

    public FetchSportsDetailsContinuation(SportsRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        // Both null arguments are not real inputs; on resume, state comes from this object.
        return owner.fetchSportsDetails(null, null, this);
    }
}
