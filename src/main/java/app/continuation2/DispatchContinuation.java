/*
 * Continuation for PaymentInteractor.dispatch that holds only the delivered result and the step
 * label; invokeSuspend re-enters dispatch with itself.
 */
package app.continuation2;

import app.payment.PaymentInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentInteractor paymentInteractor;

    public DispatchContinuation(PaymentInteractor paymentInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.paymentInteractor = paymentInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption under the coroutine convention, and the low bits keep
        // the step.
        this.label |= Integer.MIN_VALUE;
        return this.paymentInteractor.dispatch(this);
    }
}
