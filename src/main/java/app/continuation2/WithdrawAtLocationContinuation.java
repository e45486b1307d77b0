/*
 * Continuation for TicketPayoutHandler.withdrawPaymentAtLocation that stores only the delivered
 * result and the step label, then calls withdrawPaymentAtLocation again with null and itself on
 * each resume.
 */
package app.continuation2;

import app.cashout2.TicketPayoutHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WithdrawAtLocationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TicketPayoutHandler ticketPayoutHandler;

    public WithdrawAtLocationContinuation(TicketPayoutHandler ticketPayoutHandler, ContinuationImpl continuation) {
        super(continuation);
        this.ticketPayoutHandler = ticketPayoutHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.ticketPayoutHandler.withdrawPaymentAtLocation(null, this);
    }
}
