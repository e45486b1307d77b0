package app.casino.promotions2;

import be.AppConfig;

import d10.c_2;

/**
 * Resume state for fetchPromotionState; the sign bit in stateFlags marks re-entry.
 */
public final class PromotionStateContinuation extends c_2 {
    public /* synthetic */ Object result;
    public final /* synthetic */ AppConfig repository;
    public int stateFlags;

    public PromotionStateContinuation(AppConfig appConfig, c_2 continuation) {
        super(continuation);
        this.repository = appConfig;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // Passing null works because on resume the saved state comes from this continuation.
        return this.repository.fetchPromotionState(null, this);
    }
}
