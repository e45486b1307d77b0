package app.payment.continuation;

/**
 * Continuation state for one suspended run of PaymentStepRunner.execute.
 */
public final class PaymentStepContinuation extends d10.c_2 {
    public final PaymentStepRunner owner;
    public Object result;
    public int label;

    public PaymentStepContinuation(PaymentStepRunner paymentStepRunner, d10.c_2 continuation) {
        super(continuation);
        this.owner = paymentStepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters execute with this object, whose label says where to continue.
        return this.owner.execute(this);
    }
}
