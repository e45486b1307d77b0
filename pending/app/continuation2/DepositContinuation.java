/*
 * Continuation state for JalveDorPaymentFlow.postPayment, with slots for the payment value,
 * account, request, response, result and payment model that the call can hold across suspension
 * points. invokeSuspend stores the delivered value in result, flags a resumption and re-enters
 * postPayment with this object.
 */
package app.continuation2;

import be.evvaria.meridianbet.core.api.dto.request.PaymentDepositWithdrawV2Request;
import be.evvaria.meridianbet.core.room.model.MyAccountModel;
import be.evvaria.meridianbet.core.room.model.PaymentModel;
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue;

import app.jalvedor3.JalveDorPaymentFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import outcome.Result;

public final class DepositContinuation extends ContinuationImpl {
    public PostPaymentValue postValue;
    public MyAccountModel accountModel;
    public PaymentDepositWithdrawV2Request request;
    public Object response;
    public Result ticket;
    public PaymentModel paymentModel;
    public Object result;
    public int label;
    public final JalveDorPaymentFlow jalveDorPaymentFlow;

    /**
     * The given continuation is the caller's, and it is resumed when postPayment completes.
     */
    public DepositContinuation(JalveDorPaymentFlow jalveDorPaymentFlow, ContinuationImpl continuation) {
        super(continuation);
        this.jalveDorPaymentFlow = jalveDorPaymentFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.jalveDorPaymentFlow.postPayment(null, this);
    }
}
