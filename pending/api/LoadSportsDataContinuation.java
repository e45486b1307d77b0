/*
 * Continuation for SportsDataSource.loadSportsData. invokeSuspend keeps the resumed value and
 * re-enters the method with itself.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.webview.SportsDataSource;

public final class LoadSportsDataContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final SportsDataSource owner;

    public LoadSportsDataContinuation(SportsDataSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumption, while the lower bits still hold the step reached.
        resumeState |= Integer.MIN_VALUE;
        return owner.loadSportsData(this);
    }
}
