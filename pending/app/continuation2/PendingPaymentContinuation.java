package app.continuation2;

import runtime.Unit;

import app.usecase.CoroutineUseCase;

import coroutine.Continuation2;

/**
 * Holds the state of checkPendingPayment across suspension points, including the session id and
 * token it needs after resuming.
 */
public final class PendingPaymentContinuation extends Continuation2 {
    public Unit outcome;
    public String sessionId;
    public String token;
    public Object result;
    public int label;
    public final CoroutineUseCase coroutineUseCase;

    public PendingPaymentContinuation(CoroutineUseCase coroutineUseCase, Continuation2 continuation) {
        super(continuation);
        this.coroutineUseCase = coroutineUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells checkPendingPayment that it is resuming. The null argument is ignored
        // on that path.
        this.label |= Integer.MIN_VALUE;
        return this.coroutineUseCase.checkPendingPayment(null, this);
    }
}
