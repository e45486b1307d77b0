/*
 * Resume frame for AppConfig.syncPromotions. invokeSuspend saves the resumed value in result, ORs
 * Integer.MIN_VALUE into stateFlags and calls syncPromotions with this object.
 */
package app.casino.promotions2;

import be.AppConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PromotionSyncContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public final /* synthetic */ AppConfig repository;
    public int stateFlags;

    public PromotionSyncContinuation(AppConfig appConfig, ContinuationImpl continuation) {
        super(continuation);
        this.repository = appConfig;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set. Any lower bits already in stateFlags are kept.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.syncPromotions(this);
    }
}
