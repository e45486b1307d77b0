/*
 * Resumption state for the use case's streaming status fetch. It holds only the last result and
 * the step label.
 */
package app.kpi.streaming;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamingStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final CoroutineUseCase owner;

    public StreamingStatusContinuation(CoroutineUseCase coroutineUseCase, ContinuationImpl continuation) {
        super(continuation);
        owner = coroutineUseCase;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the re-entry into fetchStreamingStatus as a resumption.
        this.label |= 0x80000000;
        return this.owner.fetchStreamingStatus(this);
    }
}
