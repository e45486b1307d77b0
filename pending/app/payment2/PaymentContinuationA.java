/*
 * Holds the suspended state of PaymentCoordinator.processPayment and, on resumption, re-enters it
 * with itself and null for both other arguments.
 */
package app.payment2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentCoordinator owner;

    public PaymentContinuationA(PaymentCoordinator paymentCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = paymentCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the low bits: 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processPayment(null, null, this);
    }
}
