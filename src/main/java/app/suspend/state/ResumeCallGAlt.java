/*
 * Continuation frame for TicketReportUseCase.fetchTransferReport with the same behaviour as
 * ResumeCallG. Resuming stores the value and re-enters fetchTransferReport with this frame and a
 * null first argument.
 */
package app.suspend.state;

import app.dratazo.TicketReportUseCase;

public final class ResumeCallGAlt extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The use case re-entered on resume, set once in the constructor.
     */
    public final TicketReportUseCase target;

    public ResumeCallGAlt(TicketReportUseCase req, kotlin.coroutines.jvm.internal.ContinuationImpl cont) {
        super(cont);
        this.target = req;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return target.fetchTransferReport(null, this);
    }
}
