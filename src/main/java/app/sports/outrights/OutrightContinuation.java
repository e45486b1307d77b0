/*
 * Resume frame for BraraTroTicketHandler.fetchStandardOutrights. invokeSuspend stores the value in
 * result, sets the top bit of stateFlags and re-enters fetchStandardOutrights with null and
 * itself.
 */
package app.sports.outrights;

import app.vellaren.BraraTroTicketHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutrightContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public final /* synthetic */ BraraTroTicketHandler repository;
    public int stateFlags;

    public OutrightContinuation(BraraTroTicketHandler braraTroTicketHandler, ContinuationImpl continuation) {
        super(continuation);
        this.repository = braraTroTicketHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // The null first argument and this frame are the only inputs. The callee's result is
        // returned as is.
        return this.repository.fetchStandardOutrights(null, this);
    }
}
