/*
 * Continuation state for CoroutineUseCase.postPayment, with slots for the payment value, the
 * payment model and the account model. invokeSuspend records the delivered value, flags a
 * resumption and re-enters postPayment with itself.
 */
package app.continuation2;

import be.evvaria.meridianbet.core.room.model.MyAccountModel;
import be.evvaria.meridianbet.core.room.model.PaymentModel;
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue;

import app.usecase.CoroutineUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CashOutContinuation extends ContinuationImpl {
    public PostPaymentValue postValue;
    public PaymentModel paymentModel;
    public MyAccountModel accountModel;
    public Object result;
    public int label;
    public final CoroutineUseCase coroutineUseCase;

    public CashOutContinuation(CoroutineUseCase coroutineUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.coroutineUseCase = coroutineUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so the resumed run depends on the state held in this object.
        return this.coroutineUseCase.postPayment(null, this);
    }
}
