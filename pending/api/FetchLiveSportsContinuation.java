package api;

import d10.c_2;

/**
 * Saves the state of a suspended fetchLiveSports call so SportsApiClient can resume it.
 */
public final class FetchLiveSportsContinuation extends c_2 {
    public Object result;
    public int resumeState;
    public final SportsApiClient owner;

    public FetchLiveSportsContinuation(SportsApiClient owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        // The null argument is not a real input; on resume, state comes from here.
        return owner.fetchLiveSports(null, this);
    }
}
