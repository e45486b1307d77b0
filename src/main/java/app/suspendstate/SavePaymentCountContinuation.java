/*
 * Acts as the Kotlin coroutine continuation for PaymentInteractor.savePaymentCount, storing each
 * resumed value in result and calling savePaymentCount again with itself.
 */
package app.suspendstate;

import app.payment.PaymentInteractor;

public final class SavePaymentCountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final PaymentInteractor owner;
    public Object result;
    public int state;

    public SavePaymentCountContinuation(PaymentInteractor paymentInteractor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = paymentInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The first argument is always null when resuming.
        return this.owner.savePaymentCount(null, this);
    }
}
