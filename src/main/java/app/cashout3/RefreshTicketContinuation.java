/*
 * Continuation state for CashOutUseCase.refreshCashOut, with slots for a RefreshCashOutValue and a
 * Result. invokeSuspend saves the delivered value and resumes refreshCashOut through this same
 * object.
 */
package app.cashout3;

import be.evvaria.meridianbet.core.usecase.model.RefreshCashOutValue;

import result.Result;

import app.cashout2.CashOutUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTicketContinuation extends ContinuationImpl {
    public RefreshCashOutValue refreshValue;
    public Result ticketState;
    public Object result;
    public int label;
    public final CashOutUseCase cashOutUseCase;

    public RefreshTicketContinuation(CashOutUseCase cashOutUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.cashOutUseCase = cashOutUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption and leaves the step number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.cashOutUseCase.refreshCashOut(null, this);
    }
}
