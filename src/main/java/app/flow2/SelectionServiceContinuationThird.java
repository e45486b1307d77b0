/*
 * Coroutine continuation holding the suspended state of PromoHeaderRepository.getPromoHeader; when
 * resumed it stores the delivered value and calls that method again with itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectionServiceContinuationThird extends ContinuationImpl {
    public final PromoHeaderRepository owner;

    public Object result;
    public int label;

    public SelectionServiceContinuationThird(PromoHeaderRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells getPromoHeader it is being resumed, not called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPromoHeader(null, this);
    }
}
