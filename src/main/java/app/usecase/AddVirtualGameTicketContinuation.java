/*
 * On resumption invokeSuspend saves the delivered value in result, sets the top bit of label and
 * hands control back to the handler's addVirtualGameOnTicket with this object as continuation.
 */
package app.usecase;

import be.evvaria.meridianbet.core.usecase.model.AddVirtualGameOnTicketValue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for JalveDorTicketHandler.addVirtualGameOnTicket; value retains the request because
 * re-entry passes null for it.
 */
public final class AddVirtualGameTicketContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JalveDorTicketHandler owner;
    public AddVirtualGameOnTicketValue value;

    public AddVirtualGameTicketContinuation(JalveDorTicketHandler jalveDorTicketHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = jalveDorTicketHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits keep the step number, so label 1 turns into -2147483647 while the sign bit
        // shows a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addVirtualGameOnTicket(null, this);
    }
}
