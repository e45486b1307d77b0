/*
 * Resume point for CasinoRepository.fetchCasinoList: invokeSuspend saves the value the suspension
 * produced and calls the method again, passing itself so it continues where it stopped.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCasinoListContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final CasinoRepository owner;

    public FetchCasinoListContinuation(CasinoRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        return owner.fetchCasinoList(this);
    }
}
