/*
 * Kotlin coroutine continuation for PaymentProcessor.processPostPayment. It holds the suspended
 * call's label and state, and on resume it re-enters that method with itself.
 */
package app.payment;

import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue;

public final class PostPaymentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PaymentProcessor processor;
    public PostPaymentValue postPaymentValue;
    public Object result;
    public int label;

    public PostPaymentContinuation(PaymentProcessor paymentProcessor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.processor = paymentProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so that the resumed method can read the value, or failure, that
        // the suspension completed with.
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.processor.processPostPayment(null, this);
    }
}
