/*
 * Continuation for MyAccountRepository.loadAccountById: it holds the repository and public state
 * fields, and on resumption it stores the incoming result and calls loadAccountById with itself as
 * the continuation.
 */
package app.casino2;

import java.util.Iterator;

import account.MyAccountRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CasinoContinuationI extends ContinuationImpl {

    public final MyAccountRepository service;
    public int label;
    public int index;
    public Object result;
    public Iterator iterator;

    public CasinoContinuationI(MyAccountRepository myAccountRepository, ContinuationImpl d) {
        super(d);
        this.service = myAccountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of this same continuation while keeping the
        // lower bits, e.g. label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.service.loadAccountById(0, null, this);
    }
}
