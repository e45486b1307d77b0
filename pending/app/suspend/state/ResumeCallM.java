/*
 * Continuation frame for ApiProvider.request. Resuming saves the delivered value and calls request
 * again with itself, passing null as the first argument, so the call resumes from label.
 */
package app.suspend.state;

import casino.favourites.ApiProvider;

public final class ResumeCallM extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ApiProvider target;

    public ResumeCallM(ApiProvider cache, kotlin.coroutines.jvm.internal.ContinuationImpl cont) {
        super(cont);
        this.target = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return target.request(null, this);
    }
}
