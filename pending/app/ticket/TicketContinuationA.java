package app.ticket;

import app.usecase.CoroutineUseCase;

import continuation.Continuation2;

/**
 * Resume state for CoroutineUseCase.runDispatchedTask; holds only the step label and the resumed
 * value.
 */
public final class TicketContinuationA extends Continuation2 {
    public Object result;
    public int label;
    public final CoroutineUseCase owner;

    public TicketContinuationA(CoroutineUseCase coroutineUseCase, Continuation2 continuation) {
        super(continuation);
        this.owner = coroutineUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runDispatchedTask(this);
    }
}
