/*
 * Continuation frame for TicketReportUseCase.fetchTransferReport. On resume it keeps the delivered
 * value in result and calls fetchTransferReport again with itself, passing null as the first
 * argument.
 */
package app.suspend.state;

import app.dratazo.TicketReportUseCase;

public final class ResumeCallG extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The use case whose fetchTransferReport is re-entered on each resume.
     */
    public final TicketReportUseCase target;

    public ResumeCallG(TicketReportUseCase target, kotlin.coroutines.jvm.internal.ContinuationImpl cont) {
        super(cont);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return target.fetchTransferReport(null, this);
    }
}
