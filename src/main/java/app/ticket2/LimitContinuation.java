/*
 * Keeps JalveDorTicketHandler.checkLimitExceeded resumable; amount and token are public so that
 * method can keep a double and a String here across a pause.
 */
package app.ticket2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.usecase.JalveDorTicketHandler;

// Suspend state of JalveDorTicketHandler.checkLimitExceeded.
public final class LimitContinuation extends ContinuationImpl {

    public double amount;
    public Object result;
    public int label;
    public final JalveDorTicketHandler owner;
    public String token;

    public LimitContinuation(JalveDorTicketHandler jalveDorTicketHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = jalveDorTicketHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling checkLimitExceeded with 0, 0.0 and this object as its continuation.
        return owner.checkLimitExceeded(0, 0.0d, this);
    }
}
