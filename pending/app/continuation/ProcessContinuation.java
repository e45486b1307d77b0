/*
 * Resumption frame for ContinuationService.process: invokeSuspend saves the resumed value in
 * result, sets the top bit of label while keeping its lower bits, and calls process again with
 * this frame.
 */
package app.continuation;

import app.service.ContinuationService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public final ContinuationService service;

    public ProcessContinuation(ContinuationService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.process(0, this);
    }
}
