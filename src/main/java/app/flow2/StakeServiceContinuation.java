/*
 * Coroutine continuation holding the suspended state of PromoBatchWriter.saveBatch; when resumed
 * it stores the delivered value and calls saveBatch again with itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StakeServiceContinuation extends ContinuationImpl {
    public final PromoBatchWriter owner;

    public Object result;
    public int label;

    public StakeServiceContinuation(PromoBatchWriter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells saveBatch it is being resumed, not called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveBatch(null, this);
    }
}
