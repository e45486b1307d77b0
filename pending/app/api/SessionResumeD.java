/*
 * Resumes SportsDataSource.loadEventsPage, passing null for both leading arguments and itself as
 * continuation, after invokeSuspend records the delivered value in result and raises the sign bit
 * of state.
 */
package app.api;

import app.webview.SportsDataSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionResumeD extends ContinuationImpl {
    public Object result;
    public int state;
    public final SportsDataSource owner;

    public SessionResumeD(SportsDataSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadEventsPage(null, null, this);
    }
}
