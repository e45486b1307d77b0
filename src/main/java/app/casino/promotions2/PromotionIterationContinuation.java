/*
 * Resume frame for CoroutineUseCase.refreshCasinoPromotion. On resumption it saves the delivered
 * value, sets the top bit of stateFlags and re-enters refreshCasinoPromotion with null and itself.
 */
package app.casino.promotions2;

import app.usecase.CoroutineUseCase;

import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class PromotionIterationContinuation extends ContinuationImpl {
    /**
     * iterator, progressModel and index are neither read nor written in this class. They are
     * public so that the method this frame belongs to can store values in them.
     */
    public Iterator iterator;
    public CasinoPromotionProgressModel progressModel;
    public int index;
    public /* synthetic */ Object result;
    public final /* synthetic */ CoroutineUseCase repository;
    public int stateFlags;

    public PromotionIterationContinuation(CoroutineUseCase coroutineUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.repository = coroutineUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.refreshCasinoPromotion(null, this);
    }
}
