/*
 * Holds the suspended state of a TransformingCollector.emit call; on resume it saves the incoming
 * value in result, sets the top bit of label, and calls emit again with a null value and itself.
 */
package app.viewmodel;

import app.collect.TransformingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultEmitBranch extends ContinuationImpl {
    public final TransformingCollector this$0;
    public Object result;
    /**
     * Only the top bit is added on resume, so a label of 1 becomes -2147483647 while its lower
     * bits stay 1.
     */
    public int label;

    public ResultEmitBranch(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state machine as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
