/*
 * Resumable state for PaymentInteractor.fetchPaySpotProxyLocations, with a slot for a
 * FetchPaySpotProxyLocationsValue in labelSiblingRef0.
 */
package app.paypoint;

import be.evvaria.meridianbet.core.usecase.model.FetchPaySpotProxyLocationsValue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.payment.PaymentInteractor;

// Suspend state of PaymentInteractor.fetchPaySpotProxyLocations.
public final class PaySpotProxyContinuation extends ContinuationImpl {

    public Object result;
    public FetchPaySpotProxyLocationsValue labelSiblingRef0;
    public final PaymentInteractor owner;
    public int label;

    public PaySpotProxyContinuation(PaymentInteractor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On resume, label gains its sign bit (so 0 becomes Integer.MIN_VALUE), and the call
        // re-enters fetchPaySpotProxyLocations with null and this object.
        return owner.fetchPaySpotProxyLocations(null, this);
    }
}
