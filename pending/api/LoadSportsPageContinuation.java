/*
 * Resume object for SportsDataSource.loadSportsPage: the value delivered on resumption goes into
 * result, the sign bit of resumeState is set, and the method is called again with this
 * continuation.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.webview.SportsDataSource;

public final class LoadSportsPageContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final SportsDataSource owner;

    public LoadSportsPageContinuation(SportsDataSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        return owner.loadSportsPage(null, this);
    }
}
