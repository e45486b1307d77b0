/*
 * Continuation state for CashOutUseCase.refreshCashOutForTicket, with slots for a
 * RefreshCashOutValue and an AppError that the call can keep while suspended. invokeSuspend stores
 * the delivered value and re-enters that method with itself.
 */
package app.cashout3;

import be.evvaria.meridianbet.core.usecase.model.RefreshCashOutValue;

import errors.AppError;

import app.cashout2.CashOutUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshCashOutContinuation extends ContinuationImpl {
    public RefreshCashOutValue refreshValue;
    public AppError ticketState;
    public Object result;
    public int label;
    public final CashOutUseCase cashOutUseCase;

    public RefreshCashOutContinuation(CashOutUseCase cashOutUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.cashOutUseCase = cashOutUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading parameters receive null, and this object carries the resumed state.
        return this.cashOutUseCase.refreshCashOutForTicket(null, null, this);
    }
}
