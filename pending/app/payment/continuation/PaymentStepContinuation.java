/*
 * Kotlin coroutine continuation for PaymentStepRunner.execute. It keeps the resume label and the
 * last result, and it hands itself back to execute when resumed.
 */
package app.payment.continuation;

public final class PaymentStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PaymentStepRunner owner;
    public Object result;
    public int label;

    public PaymentStepContinuation(PaymentStepRunner paymentStepRunner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = paymentStepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value the suspension finished with, kept for the resumed execute to read.
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
