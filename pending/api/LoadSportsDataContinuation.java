package api;

import d10.c_2;
import app.webview.SportsDataSource;

/**
 * Saves the state of a suspended loadSportsData call so SportsDataSource can resume it.
 */
public final class LoadSportsDataContinuation extends c_2 {
    public Object result;
    public int resumeState;
    public final SportsDataSource owner;

    public LoadSportsDataContinuation(SportsDataSource owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells loadSportsData this call is a resume rather than a fresh call.
        resumeState |= Integer.MIN_VALUE;
        return owner.loadSportsData(this);
    }
}
