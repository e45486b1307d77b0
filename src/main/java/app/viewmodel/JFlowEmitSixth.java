/*
 * Suspension frame for SwitchingFlowCollector.emit. It holds the collector, a step label and the
 * resumed value; resuming stores the value, sets label's sign bit and calls emit with null and
 * this frame.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JFlowEmitSixth extends ContinuationImpl {
    public int label;
    public final SwitchingFlowCollector owner;
    public Object result;

    public JFlowEmitSixth(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
