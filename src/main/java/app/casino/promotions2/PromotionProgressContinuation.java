/*
 * Resume frame for BraraTroTicketHandler.runSuspended that also carries a progressModel and an
 * index. invokeSuspend records the resumed value, ORs Integer.MIN_VALUE into stateFlags and calls
 * runSuspended with this object.
 */
package app.casino.promotions2;

import app.vellaren.BraraTroTicketHandler;

import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PromotionProgressContinuation extends ContinuationImpl {
    /**
     * Not used by this class itself. It is left for the method that owns the frame to fill and
     * read.
     */
    public CasinoPromotionProgressModel progressModel;
    public int index;
    public /* synthetic */ Object result;
    public final /* synthetic */ BraraTroTicketHandler repository;
    public int stateFlags;

    public PromotionProgressContinuation(BraraTroTicketHandler braraTroTicketHandler, ContinuationImpl continuation) {
        super(continuation);
        this.repository = braraTroTicketHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.runSuspended(this);
    }
}
