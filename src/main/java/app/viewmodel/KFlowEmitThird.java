/*
 * Suspension frame for SelectingFlowCollector.emit. It holds the collector, a step label and the
 * resumed value; resuming stores the value, sets label's sign bit and calls emit with null and
 * this frame.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KFlowEmitThird extends ContinuationImpl {
    public int label;
    public final SelectingFlowCollector owner;
    public Object result;

    public KFlowEmitThird(SelectingFlowCollector selectingFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = selectingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
