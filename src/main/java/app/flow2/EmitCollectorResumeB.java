/*
 * Holds a suspended ChannelFlowCollector.emit call; resuming overwrites result with the supplied
 * value, ORs Integer.MIN_VALUE into label (step 2 becomes 0x80000002) and re-enters emit with null
 * and this continuation.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.viewmodel.ChannelFlowCollector;

public final class EmitCollectorResumeB extends ContinuationImpl {

    public final ChannelFlowCollector collector;
    public Object result;
    public int label;

    public EmitCollectorResumeB(ChannelFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    final public Object invokeSuspend(Object aObj) {
        this.result = aObj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
