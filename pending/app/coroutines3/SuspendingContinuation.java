/*
 * Continuation for a suspending fetchVersion call on MultiplexedHandler, carrying the resume
 * result and a state label.
 */
package app.coroutines3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.autofill.MultiplexedHandler;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiplexedHandler stateMachine;

    public SuspendingContinuation(MultiplexedHandler handler, ContinuationImpl completion) {
        super(completion);
        stateMachine = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells the suspending call that it is being resumed.
        label |= Integer.MIN_VALUE;
        // Re-enters fetchVersion with this continuation, so that call can pick up its saved label
        // and result.
        return stateMachine.fetchVersion(null, 0, this);
    }
}
