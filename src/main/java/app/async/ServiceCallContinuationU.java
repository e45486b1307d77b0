/*
 * Continuation for ArenaStreamRepository.setAvailabilityPeriod: resuming stores the result, sets
 * the sign bit of label and calls setAvailabilityPeriod with a null argument and this object as
 * the continuation.
 */
package app.async;

import app.data.ArenaStreamRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuationU extends ContinuationImpl {
    public int label;
    public Object result;
    public final ArenaStreamRepository service;

    public ServiceCallContinuationU(ArenaStreamRepository obj, ContinuationImpl continuation) {
        super(continuation);
        this.service = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.setAvailabilityPeriod(null, this);
    }
}
