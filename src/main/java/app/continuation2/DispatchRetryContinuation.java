/*
 * Continuation for PaymentInteractor.dispatch with no saved values beyond result and label; each
 * resume re-enters dispatch with this same object.
 */
package app.continuation2;

import app.payment.PaymentInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentInteractor paymentInteractor;

    public DispatchRetryContinuation(PaymentInteractor paymentInteractor, ContinuationImpl continuation) {
        // This is the caller's continuation, resumed once dispatch finishes.
        super(continuation);
        this.paymentInteractor = paymentInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.paymentInteractor.dispatch(this);
    }
}
