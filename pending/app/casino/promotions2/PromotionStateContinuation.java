/*
 * Resume frame for AppConfig.fetchPromotionState. On resumption it records the delivered value,
 * sets the top bit of stateFlags and re-enters fetchPromotionState with itself as the
 * continuation.
 */
package app.casino.promotions2;

import be.AppConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PromotionStateContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public final /* synthetic */ AppConfig repository;
    public int stateFlags;

    public PromotionStateContinuation(AppConfig appConfig, ContinuationImpl continuation) {
        super(continuation);
        this.repository = appConfig;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // The first argument is null here. Whatever fetchPromotionState returns is handed back
        // unchanged.
        return this.repository.fetchPromotionState(null, this);
    }
}
