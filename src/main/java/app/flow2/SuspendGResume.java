/*
 * Continuation for EventDataSource.getFeaturedEvents: resuming saves the value to result, ORs
 * Integer.MIN_VALUE into label, and re-enters getFeaturedEvents, which takes only this
 * continuation.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendGResume extends ContinuationImpl {

    public final EventDataSource owner;
    public Object result;
    public int label;

    public SuspendGResume(EventDataSource eventDataSource, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = eventDataSource;
    }

    @Override
    final public Object invokeSuspend(Object aObj) {
        this.result = aObj;
        this.label |= Integer.MIN_VALUE;
        return owner.getFeaturedEvents(this);
    }
}
