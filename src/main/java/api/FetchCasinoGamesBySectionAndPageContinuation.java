/*
 * Carries CasinoGamesBySectionRepository.fetchCasinoGamesBySectionAndPage across a suspension. The
 * resumed value is kept in result, and the method is re-entered with this object.
 */
package api;

import app.api.CasinoGamesBySectionRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCasinoGamesBySectionAndPageContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final CasinoGamesBySectionRepository owner;

    public FetchCasinoGamesBySectionAndPageContinuation(CasinoGamesBySectionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Integer.MIN_VALUE sets only the sign bit, which keeps the stored step intact.
        resumeState |= Integer.MIN_VALUE;
        return owner.fetchCasinoGamesBySectionAndPage(null, this);
    }
}
