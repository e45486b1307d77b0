/*
 * Suspended state of CoroutineUseCase.runDispatchedTask; resuming stores the incoming value and
 * runs runDispatchedTask again with this frame as its only argument.
 */
package app.ticket;

import app.usecase.CoroutineUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TicketContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineUseCase owner;

    public TicketContinuationA(CoroutineUseCase coroutineUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = coroutineUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit on, step kept: 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runDispatchedTask(this);
    }
}
