package app.async;

import app.data.ArenaStreamRepository;

import coroutines.Continuation2;

/**
 * Continuation state holder for setAvailabilityPeriod; it keeps only the resume label and last
 * result.
 */
public final class ServiceCallContinuationU extends Continuation2 {
    public int label;
    public Object result;
    public final ArenaStreamRepository service;

    public ServiceCallContinuationU(ArenaStreamRepository obj, Continuation2 continuation) {
        super(continuation);
        this.service = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so the callee continues from the stored label rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.service.setAvailabilityPeriod(null, this);
    }
}
