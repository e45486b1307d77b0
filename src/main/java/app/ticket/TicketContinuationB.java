/*
 * Suspended state of CoroutineUseCase.runTicketOrKycTask, with fields for an id string, a
 * TicketModel and an int index that stay with the frame between steps; resuming records the value
 * and calls runTicketOrKycTask with null and this frame.
 */
package app.ticket;

import be.evvaria.meridianbet.core.room.model.TicketModel;

import app.usecase.CoroutineUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TicketContinuationB extends ContinuationImpl {
    public String id;
    public Object result;
    public int label;
    public final CoroutineUseCase owner;
    public TicketModel ticket;
    public int index;

    public TicketContinuationB(CoroutineUseCase coroutineUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = coroutineUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runTicketOrKycTask(null, this);
    }
}
