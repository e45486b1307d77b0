/*
 * Coroutine continuation holding the suspended state of ItemTransactionRunner.runTransaction; when
 * resumed it stores the delivered value and calls runTransaction again with itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JalveDorRepositoryContinuation extends ContinuationImpl {
    public final ItemTransactionRunner owner;

    public Object result;
    public int label;

    public JalveDorRepositoryContinuation(ItemTransactionRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells runTransaction it is being resumed, not called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runTransaction(null, this);
    }
}
