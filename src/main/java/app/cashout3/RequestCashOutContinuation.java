/*
 * Continuation state for TicketPayoutHandler.handleCashOutFailure, with slots for a
 * RequestCashOutValue and an AppError. invokeSuspend records the delivered value, flags a
 * resumption and calls handleCashOutFailure again with itself and with null for both other
 * arguments.
 */
package app.cashout3;

import be.evvaria.meridianbet.core.usecase.model.RequestCashOutValue;

import errors.AppError;

import app.cashout2.TicketPayoutHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestCashOutContinuation extends ContinuationImpl {
    public RequestCashOutValue requestValue;
    public AppError ticketState;
    public Object result;
    public int label;
    public final TicketPayoutHandler ticketPayoutHandler;

    public RequestCashOutContinuation(TicketPayoutHandler ticketPayoutHandler, ContinuationImpl continuation) {
        // The passed continuation is resumed once the call finishes.
        super(continuation);
        this.ticketPayoutHandler = ticketPayoutHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.ticketPayoutHandler.handleCashOutFailure(null, null, this);
    }
}
