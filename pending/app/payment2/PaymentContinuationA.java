package app.payment2;

import continuation.Continuation2;

/**
 * Resume state for PaymentCoordinator.processPayment; both arguments are null on re-entry, as the
 * saved frame supplies them.
 */
public final class PaymentContinuationA extends Continuation2 {
    public Object result;
    public int label;
    public final PaymentCoordinator owner;

    public PaymentContinuationA(PaymentCoordinator paymentCoordinator, Continuation2 continuation) {
        super(continuation);
        this.owner = paymentCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processPayment(null, null, this);
    }
}
