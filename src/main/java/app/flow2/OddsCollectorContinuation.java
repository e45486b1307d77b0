/*
 * Coroutine continuation holding the suspended state of ChannelFlowCollector.emit from the
 * view-model package; when resumed it stores the delivered value and calls emit again with itself.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.viewmodel.ChannelFlowCollector;

public final class OddsCollectorContinuation extends ContinuationImpl {
    public final ChannelFlowCollector owner;

    public Object result;
    public int label;

    public OddsCollectorContinuation(ChannelFlowCollector owner, Continuation completion) {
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
