/*
 * Lets PaymentInteractor.copySpotFunction suspend: invokeSuspend records the value it is resumed
 * with, sets label's top bit and calls copySpotFunction again with null and this object.
 */
package app.paypoint;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.payment.PaymentInteractor;

// Suspend state of PaymentInteractor.copySpotFunction.
public final class PaySpotFetchContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final PaymentInteractor owner;

    public PaySpotFetchContinuation(PaymentInteractor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.copySpotFunction(null, this);
    }
}
