/*
 * Coroutine continuation holding the suspended state of PromoHeaderRepository.refreshAll; when
 * resumed it stores the delivered value and calls refreshAll again with itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectionServiceContinuationSecond extends ContinuationImpl {
    public final PromoHeaderRepository owner;

    public Object result;
    public int label;

    public SelectionServiceContinuationSecond(PromoHeaderRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells refreshAll it is being resumed, not called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAll(this);
    }
}
