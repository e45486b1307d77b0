/*
 * Resume frame for SportsDataSource.loadSportsIds: the value passed to invokeSuspend is kept in
 * result, the top bit of state is raised, and loadSportsIds is called with null and itself.
 */
package app.api;

import app.webview.SportsDataSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionResumeI extends ContinuationImpl {
    public Object result;
    public int state;
    public final SportsDataSource owner;

    public SessionResumeI(SportsDataSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object ids) {
        this.result = ids;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadSportsIds(null, this);
    }
}
