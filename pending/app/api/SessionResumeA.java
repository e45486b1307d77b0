/*
 * Resumes SportsDataSource.loadLiveEvents from app.webview, which takes only this continuation;
 * invokeSuspend stores the delivered value in result and sets the sign bit of state first.
 */
package app.api;

import app.webview.SportsDataSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionResumeA extends ContinuationImpl {
    public Object result;
    public int state;
    public final SportsDataSource owner;

    public SessionResumeA(SportsDataSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadLiveEvents(this);
    }
}
