/*
 * Continuation state for a suspending JalveDorPaymentFlow.logDepositCompleted call: invokeSuspend
 * records the delivered value and calls logDepositCompleted again with this object, so the call
 * carries on from the step held in label.
 */
package app.continuation2;

import be.evvaria.meridianbet.core.room.model.MyAccountModel;

import app.jalvedor3.JalveDorPaymentFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BalanceContinuation extends ContinuationImpl {
    public double amount;
    public MyAccountModel accountModel;
    public Object result;
    public int label;
    public final JalveDorPaymentFlow jalveDorPaymentFlow;

    public BalanceContinuation(JalveDorPaymentFlow jalveDorPaymentFlow, ContinuationImpl continuation) {
        super(continuation);
        this.jalveDorPaymentFlow = jalveDorPaymentFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption under the Kotlin coroutine convention, and
        // the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.jalveDorPaymentFlow.logDepositCompleted(0.0d, this);
    }
}
