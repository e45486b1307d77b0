/*
 * Continuation frame for SportsDataSource.loadSportsBase; the incoming value is saved in result,
 * Integer.MIN_VALUE is ORed into state, and loadSportsBase is re-entered with null and this
 * object.
 */
package app.api;

import app.webview.SportsDataSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionResumeK extends ContinuationImpl {
    public Object result;
    public int state;
    public final SportsDataSource owner;

    public SessionResumeK(SportsDataSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadSportsBase(null, this);
    }
}
