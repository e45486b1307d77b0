package api;

import d10.c_2;

/**
 * Saves the state of a suspended fetchCasinoCategories call so CasinoRepository can resume it.
 */
public final class FetchCasinoCategoriesContinuation extends c_2 {
    public Object result;
    public int resumeState;
    public final CasinoRepository owner;

    public FetchCasinoCategoriesContinuation(CasinoRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        // The null argument is not a real input; on resume, state comes from this object.
        return owner.fetchCasinoCategories(null, this);
    }
}
