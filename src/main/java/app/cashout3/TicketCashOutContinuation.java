/*
 * Continuation state for TicketPayoutHandler.cashOut, with slots for the request value, an
 * ErrorResult, two TicketModel instances and a long amount that the call can hold across
 * suspension. invokeSuspend stores the delivered value and re-enters cashOut with itself.
 */
package app.cashout3;

import be.evvaria.meridianbet.core.room.model.TicketModel;
import be.evvaria.meridianbet.core.usecase.model.RequestCashOutValue;

import result.Result.ErrorResult;

import app.cashout2.TicketPayoutHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TicketCashOutContinuation extends ContinuationImpl {
    public int label;
    public RequestCashOutValue requestValue;
    public ErrorResult ticketState;
    public TicketModel ticket;
    public TicketModel cashOutTicket;
    public long amount;
    public Object result;
    public final TicketPayoutHandler ticketPayoutHandler;

    public TicketCashOutContinuation(TicketPayoutHandler ticketPayoutHandler, ContinuationImpl continuation) {
        super(continuation);
        this.ticketPayoutHandler = ticketPayoutHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and the low bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.ticketPayoutHandler.cashOut(null, this);
    }
}
