/*
 * Holds a suspended StateCollector.emit; each resume overwrites result with the supplied value,
 * sets bit 31 of label without losing its lower bits, and returns whatever emit(null, this)
 * returns.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

import app.collect.StateCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStateResumeB extends ContinuationImpl {

    public final StateCollector collector;
    public Object result;
    public int label;

    public EmitStateResumeB(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.collector = stateCollector;
    }

    @Override
    final public Object invokeSuspend(Object aObj) {
        this.result = aObj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
