/*
 * Continuation state for JalveDorPaymentFlow.logPaymentStarted, with slots for a payment value and
 * a payment model that the call can keep while suspended.
 */
package app.continuation2;

import be.evvaria.meridianbet.core.room.model.PaymentModel;
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue;

import app.jalvedor3.JalveDorPaymentFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WithdrawContinuation extends ContinuationImpl {
    public PostPaymentValue postValue;
    public PaymentModel paymentModel;
    public Object result;
    public int label;
    public final JalveDorPaymentFlow jalveDorPaymentFlow;

    public WithdrawContinuation(JalveDorPaymentFlow jalveDorPaymentFlow, ContinuationImpl continuation) {
        super(continuation);
        this.jalveDorPaymentFlow = jalveDorPaymentFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and the low bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        // Both parameters receive null, so the resumed call works from this object.
        return this.jalveDorPaymentFlow.logPaymentStarted(null, null, this);
    }
}
