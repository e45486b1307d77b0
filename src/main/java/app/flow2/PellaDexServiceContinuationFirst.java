/*
 * Coroutine continuation holding the suspended state of EventDataSource.getEventsByDateRange; when
 * resumed it stores the delivered value and calls that method again with itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PellaDexServiceContinuationFirst extends ContinuationImpl {
    public final EventDataSource owner;

    public Object result;
    public int label;

    public PellaDexServiceContinuationFirst(EventDataSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells getEventsByDateRange it is being resumed, not called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getEventsByDateRange(0L, 0L, this);
    }
}
