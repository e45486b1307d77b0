/*
 * Coroutine continuation holding the suspended state of CasinoRepository.clearTemplates; when
 * resumed it stores the delivered value and calls clearTemplates again with itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PriceServiceContinuationThird extends ContinuationImpl {
    public final CasinoRepository owner;

    public Object result;
    public int label;

    public PriceServiceContinuationThird(CasinoRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells clearTemplates it is being resumed, not called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearTemplates(this);
    }
}
