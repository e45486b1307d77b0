/*
 * Resume frame for CoroutineUseCase.addVirtualGamesToTicket; re-entry passes null as the first
 * argument, so the value field is where an AddVirtualGameOnTicketValue can be kept across a
 * suspension.
 */
package app.usecase;

import be.evvaria.meridianbet.core.usecase.model.AddVirtualGameOnTicketValue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddVirtualGameContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineUseCase owner;
    public AddVirtualGameOnTicketValue value;

    public AddVirtualGameContinuation(CoroutineUseCase coroutineUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = coroutineUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Step bits kept: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addVirtualGamesToTicket(null, this);
    }
}
