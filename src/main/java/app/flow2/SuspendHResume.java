/*
 * Continuation for EventDataSource.getLiveEvents; invokeSuspend keeps the delivered value in
 * result, raises label's sign bit, and calls getLiveEvents with just this continuation, returning
 * its value directly.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendHResume extends ContinuationImpl {

    public final EventDataSource owner;
    public Object result;
    public int label;

    public SuspendHResume(EventDataSource eventDataSource, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = eventDataSource;
    }

    @Override
    final public Object invokeSuspend(Object aObj) {
        this.result = aObj;
        this.label |= Integer.MIN_VALUE;
        return owner.getLiveEvents(this);
    }
}
