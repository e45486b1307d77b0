/*
 * Holds the suspended state of PaymentCoordinator.confirmMonri; resuming saves the result and
 * re-enters confirmMonri with itself and a null request, so value carries data across the
 * suspension.
 */
package app.payment2;

import be.evvaria.meridianbet.core.usecase.model.MonriConfirmPaymentValue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MonriConfirmContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentCoordinator owner;
    public MonriConfirmPaymentValue value;

    public MonriConfirmContinuation(PaymentCoordinator paymentCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = paymentCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit keeps the step in the low bits: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.confirmMonri(null, this);
    }
}
