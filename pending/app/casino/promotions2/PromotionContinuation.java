package app.casino.promotions2;

import app.vellaren.BraraTroTicketHandler;

import d10.c_2;

/**
 * Holds the resume state for a suspending call on the handler; stateFlags and result carry
 * progress between resumes.
 */
public final class PromotionContinuation extends c_2 {
    public /* synthetic */ Object result;
    public final /* synthetic */ BraraTroTicketHandler repository;
    public int stateFlags;

    public PromotionContinuation(BraraTroTicketHandler braraTroTicketHandler, c_2 continuation) {
        super(continuation);
        this.repository = braraTroTicketHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the resumed call that it is being re-entered rather than
        // called afresh.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.runSuspended(this);
    }
}
