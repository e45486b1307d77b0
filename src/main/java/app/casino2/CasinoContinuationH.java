/*
 * Continuation for MyAccountRepository.loadAccount: invokeSuspend records the result, sets the top
 * bit of label so the resumed call is recognised, and calls loadAccount with itself.
 */
package app.casino2;

import ge.MyAccountRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CasinoContinuationH extends ContinuationImpl {
    public int index;
    public int label;
    public Object result;
    public final MyAccountRepository service;

    public CasinoContinuationH(MyAccountRepository myAccountRepository, ContinuationImpl d) {
        super(d);
        this.service = myAccountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadAccount(this);
    }
}
