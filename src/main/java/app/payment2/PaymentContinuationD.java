/*
 * Resume frame for PaymentInteractor.getMonriCards: invokeSuspend keeps the value it receives,
 * sets the sign bit of label and calls getMonriCards with null and this frame.
 */
package app.payment2;

import app.payment.PaymentInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentContinuationD extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentInteractor owner;

    public PaymentContinuationD(PaymentInteractor paymentInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = paymentInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMonriCards(null, this);
    }
}
