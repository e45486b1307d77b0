/*
 * Coroutine continuation holding the suspended state of TicketStreams.loadTickets; when resumed it
 * stores the delivered value and calls loadTickets again with itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CouponServiceContinuation extends ContinuationImpl {
    public final TicketStreams owner;

    public Object result;
    public int label;

    public CouponServiceContinuation(TicketStreams owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells loadTickets it is being resumed, not called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTickets(this);
    }
}
