/*
 * Coroutine continuation holding the suspended state of MappingCollector.emit; when resumed it
 * stores the delivered value and calls emit again with itself.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarketCollectorContinuationSecond extends ContinuationImpl {
    public final MappingCollector owner;

    public Object result;
    public int label;

    public MarketCollectorContinuationSecond(MappingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit it is being resumed, not called afresh, so it continues from its
        // saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
