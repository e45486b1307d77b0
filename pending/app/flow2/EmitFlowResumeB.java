/*
 * Resume point for MultiStepCollector.emit: invokeSuspend stores the resumed value, flags label
 * and re-enters emit with a null item and itself.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

import app.collect.MultiStepCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitFlowResumeB extends ContinuationImpl {

    public final MultiStepCollector collector;
    public Object result;
    public int label;

    public EmitFlowResumeB(MultiStepCollector multiStepCollector, Continuation continuation) {
        super(continuation);
        this.collector = multiStepCollector;
    }

    @Override
    final public Object invokeSuspend(Object obj2) {
        this.result = obj2;
        // OR-ing in the sign bit keeps the step bits, so 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
