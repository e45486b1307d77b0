/*
 * Continuation for ArenaStreamRepository.runSuspend: on resumption it saves the result, sets the
 * sign bit of label to mark re-entry and calls runSuspend with itself; index is a public slot that
 * is not set here.
 */
package app.async;

import app.data.ArenaStreamRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public int index;
    public int label;
    public Object result;
    public final ArenaStreamRepository service;

    public ServiceCallContinuation(ArenaStreamRepository obj, ContinuationImpl continuation) {
        super(continuation);
        this.service = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.runSuspend(this);
    }
}
