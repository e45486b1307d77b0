/*
 * Carries the paused state of CoroutineUseCase.executeInternal, so a resume continues that method
 * instead of starting it over.
 */
package app.ticket2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.usecase.CoroutineUseCase;

// Suspend state of CoroutineUseCase.executeInternal.
public final class SignTicketContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CoroutineUseCase owner;

    public SignTicketContinuation(CoroutineUseCase commandCoroutineUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = commandCoroutineUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // The sign bit on label marks the call as a resume, and because owner is final every
        // resume goes back to the same use case instance.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeInternal(this);
    }
}
