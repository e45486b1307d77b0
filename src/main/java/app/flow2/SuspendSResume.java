/*
 * Continuation for EventDataSource.saveEvents; invokeSuspend stores its argument, ORs
 * Integer.MIN_VALUE into label, and calls saveEvents with null, 0L and this continuation,
 * returning that call's result.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendSResume extends ContinuationImpl {

    public final EventDataSource owner;
    public Object result;
    public int label;

    public SuspendSResume(EventDataSource eventDataSource, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = eventDataSource;
    }

    @Override
    final public Object invokeSuspend(Object aObj) {
        this.result = aObj;
        this.label |= Integer.MIN_VALUE;
        return owner.saveEvents(null, 0L, this);
    }
}
