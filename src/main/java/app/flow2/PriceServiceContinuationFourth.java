/*
 * Coroutine continuation holding the suspended state of CasinoRepository.clearGames; when resumed
 * it stores the delivered value and calls clearGames again with itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PriceServiceContinuationFourth extends ContinuationImpl {
    public final CasinoRepository owner;

    public Object result;
    public int label;

    public PriceServiceContinuationFourth(CasinoRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells clearGames it is being resumed, not called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearGames(this);
    }
}
