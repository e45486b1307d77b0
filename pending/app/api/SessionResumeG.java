/*
 * Resumes SportsDataSource.loadEventsForSport: invokeSuspend saves the incoming value into result,
 * flags state with its high bit, then calls loadEventsForSport with null, null and this
 * continuation.
 */
package app.api;

import app.webview.SportsDataSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionResumeG extends ContinuationImpl {
    public Object result;
    public int state;
    public final SportsDataSource owner;

    public SessionResumeG(SportsDataSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadEventsForSport(null, null, this);
    }
}
