/*
 * Resume frame for BraraTroTicketHandler.runSuspended. When resumed it stores the value in result,
 * sets the sign bit of stateFlags and calls runSuspended again with this object as its
 * continuation.
 */
package app.casino.promotions2;

import app.vellaren.BraraTroTicketHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PromotionContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public final /* synthetic */ BraraTroTicketHandler repository;
    public int stateFlags;

    public PromotionContinuation(BraraTroTicketHandler braraTroTicketHandler, ContinuationImpl continuation) {
        super(continuation);
        this.repository = braraTroTicketHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // runSuspended receives only this frame. Its return value is passed straight back.
        return this.repository.runSuspended(this);
    }
}
