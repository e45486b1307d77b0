/*
 * Continuation state for CoroutineUseCase.checkPendingPayment, with slots for a Unit, a session id
 * and a token that the call can keep across suspension. invokeSuspend records the delivered value
 * and re-enters the method with itself.
 */
package app.continuation2;

import kotlin.Unit;

import app.usecase.CoroutineUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingPaymentContinuation extends ContinuationImpl {
    public Unit outcome;
    public String sessionId;
    public String token;
    public Object result;
    public int label;
    public final CoroutineUseCase coroutineUseCase;

    public PendingPaymentContinuation(CoroutineUseCase coroutineUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.coroutineUseCase = coroutineUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.coroutineUseCase.checkPendingPayment(null, this);
    }
}
