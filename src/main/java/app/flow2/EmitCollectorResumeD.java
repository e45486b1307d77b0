/*
 * Continuation for one ChannelFlowCollector's emit: after a suspension it saves the resumed value,
 * flags label with the sign bit so the step number survives, then calls that collector's emit with
 * null and itself.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.viewmodel.ChannelFlowCollector;

public final class EmitCollectorResumeD extends ContinuationImpl {

    public final ChannelFlowCollector collector;
    public Object result;
    public int label;

    public EmitCollectorResumeD(ChannelFlowCollector channelFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = channelFlowCollector;
    }

    @Override
    final public Object invokeSuspend(Object obj2) {
        this.result = obj2;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
