/*
 * Acts as the Kotlin coroutine continuation for TicketReportUseCase.fetchTicketReport: each resume
 * stores the value in result and re-enters that method with itself.
 */
package app.dratazo;

public final class FetchTicketReportContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final TicketReportUseCase worker;
    public Object result;
    public int state;

    public FetchTicketReportContinuation(TicketReportUseCase ticketReportUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.worker = ticketReportUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The first argument is passed as null on every resume.
        return this.worker.fetchTicketReport(null, this);
    }
}
