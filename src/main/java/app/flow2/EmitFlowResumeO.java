/*
 * Continuation for LiveEventFilter.emit: on resume it saves the incoming value to result, sets
 * label's sign bit, and re-enters emit with a null item and this continuation.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitFlowResumeO extends ContinuationImpl {

    public final LiveEventFilter collector;
    public Object result;
    public int label;

    public EmitFlowResumeO(LiveEventFilter liveEventFilter, Continuation continuation) {
        super(continuation);
        this.collector = liveEventFilter;
    }

    @Override
    final public Object invokeSuspend(Object obj2) {
        this.result = obj2;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
