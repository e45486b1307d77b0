package app.payment2;

import app.payment.PaymentInteractor;

import continuation.Continuation2;

/**
 * Resume state for PaymentInteractor.getMonriCards; holds only the step label and the resumed
 * value.
 */
public final class PaymentContinuationD extends Continuation2 {
    public Object result;
    public int label;
    public final PaymentInteractor owner;

    public PaymentContinuationD(PaymentInteractor paymentInteractor, Continuation2 continuation) {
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
