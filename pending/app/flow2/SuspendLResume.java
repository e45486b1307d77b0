/*
 * Continuation for DelegatingWrapper.dispatchList: invokeSuspend saves the value it resumes with,
 * sets the top bit of label, and calls dispatchList with null plus itself, returning that call's
 * result to the caller.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.bridge.DelegatingWrapper;

public final class SuspendLResume extends ContinuationImpl {

    public final DelegatingWrapper owner;
    public Object result;
    public int label;

    public SuspendLResume(DelegatingWrapper delegatingWrapper, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = delegatingWrapper;
    }

    @Override
    final public Object invokeSuspend(Object obj2) {
        this.result = obj2;
        this.label |= Integer.MIN_VALUE;
        return owner.dispatchList(null, this);
    }
}
