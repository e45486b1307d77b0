/*
 * Resume frame for AppConfig.fetchPromotions. When the coroutine resumes, invokeSuspend stores the
 * delivered value in result, sets the sign bit of stateFlags and calls fetchPromotions again with
 * this object as the continuation.
 */
package app.casino.promotions2;

import be.AppConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PromotionFetchContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public final /* synthetic */ AppConfig repository;
    public int stateFlags;

    public PromotionFetchContinuation(AppConfig appConfig, ContinuationImpl continuation) {
        super(continuation);
        this.repository = appConfig;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // The first argument is passed as null. The return value goes straight back to the caller
        // of invokeSuspend.
        return this.repository.fetchPromotions(null, this);
    }
}
