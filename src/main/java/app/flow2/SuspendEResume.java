/*
 * Continuation for EventDataSource.getEventsByIds: invokeSuspend writes its argument into result,
 * sets bit 31 of label, and re-enters getEventsByIds with a null argument and itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendEResume extends ContinuationImpl {

    public final EventDataSource owner;
    public Object result;
    public int label;

    public SuspendEResume(EventDataSource eventDataSource, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = eventDataSource;
    }

    @Override
    final public Object invokeSuspend(Object aObj) {
        this.result = aObj;
        this.label |= Integer.MIN_VALUE;
        return owner.getEventsByIds(null, this);
    }
}
