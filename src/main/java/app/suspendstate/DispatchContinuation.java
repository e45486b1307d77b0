/*
 * Works as the Kotlin coroutine continuation for PaymentInteractor.dispatch: each resume records
 * the value in result, sets the sign bit of state and re-enters dispatch with itself.
 */
package app.suspendstate;

import app.payment.PaymentInteractor;

public final class DispatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final PaymentInteractor owner;
    public Object result;
    public int state;

    public DispatchContinuation(PaymentInteractor paymentInteractor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = paymentInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.dispatch(this);
    }
}
