package app.ticket2;

import d10.c_2;

import app.usecase.CoroutineUseCase;

// Suspend state of CoroutineUseCase.executeInternal.
public final class SignTicketContinuation extends c_2 {

    public Object result;
    public int label;
    public final CoroutineUseCase owner;

    public SignTicketContinuation(CoroutineUseCase commandCoroutineUseCase, c_2 continuation) {
        super(continuation);
        this.owner = commandCoroutineUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // The sign bit signals re-entry into executeInternal; without it the call would start from
        // the first step again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeInternal(this);
    }
}
