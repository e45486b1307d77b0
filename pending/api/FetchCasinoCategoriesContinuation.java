/*
 * Carries the progress of CasinoRepository.fetchCasinoCategories across a suspension.
 * invokeSuspend stores the resumed value and re-enters that method with this object.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCasinoCategoriesContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final CasinoRepository owner;

    public FetchCasinoCategoriesContinuation(CasinoRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumption, and the low bits keep the step.
        resumeState |= Integer.MIN_VALUE;
        return owner.fetchCasinoCategories(null, this);
    }
}
