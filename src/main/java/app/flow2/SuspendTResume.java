/*
 * Continuation for EventDataSource.saveEventsByTime: resuming saves the value to result, sets
 * label's sign bit, then re-enters saveEventsByTime with null, 0L and itself, passing its return
 * value back.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTResume extends ContinuationImpl {

    public final EventDataSource owner;
    public Object result;
    public int label;

    public SuspendTResume(EventDataSource eventDataSource, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = eventDataSource;
    }

    @Override
    final public Object invokeSuspend(Object aObj) {
        this.result = aObj;
        this.label |= Integer.MIN_VALUE;
        return owner.saveEventsByTime(null, 0L, this);
    }
}
