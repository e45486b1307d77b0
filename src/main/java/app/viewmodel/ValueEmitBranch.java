/*
 * Holds the suspended state of ChannelFlowCollector.emit; on resume it saves the value, sets the
 * top bit of label, and calls emit again with null and itself.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ValueEmitBranch extends ContinuationImpl {
    public final ChannelFlowCollector this$0;
    public Object result;
    /**
     * Only the top bit changes, so a label of 1 becomes -2147483647.
     */
    public int label;

    public ValueEmitBranch(ChannelFlowCollector channelFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = channelFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state machine as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
