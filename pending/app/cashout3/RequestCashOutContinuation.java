package app.cashout3;

import be.evvaria.meridianbet.core.usecase.model.RequestCashOutValue;

import errors.AppError;

import app.cashout2.TicketPayoutHandler;

import coroutine.Continuation2;

/**
 * Carries the request value and error state while handleCashOutFailure is suspended.
 */
public final class RequestCashOutContinuation extends Continuation2 {
    public RequestCashOutValue requestValue;
    public AppError ticketState;
    public Object result;
    public int label;
    public final TicketPayoutHandler ticketPayoutHandler;

    public RequestCashOutContinuation(TicketPayoutHandler ticketPayoutHandler, Continuation2 continuation) {
        super(continuation);
        this.ticketPayoutHandler = ticketPayoutHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption. The two null arguments are then not treated as
        // new input.
        this.label |= Integer.MIN_VALUE;
        return this.ticketPayoutHandler.handleCashOutFailure(null, null, this);
    }
}
