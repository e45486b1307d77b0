/*
 * Resumption state for the use case's pending payment check. It keeps the streaming value, a
 * timestamp and the last result, and on resume re-enters checkPendingPayment with itself as the
 * continuation.
 */
package app.kpi.streaming;

import app.usecase.CoroutineUseCase;
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveBetRadarStreamingValue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamingTimestampContinuation extends ContinuationImpl {
    public FetchAndSaveBetRadarStreamingValue streamingValue;
    public Object result;
    public int label;
    /**
     * Timestamp kept across a suspension, so it is still there when the check resumes.
     */
    public long timestamp;

    public final CoroutineUseCase owner;

    public StreamingTimestampContinuation(CoroutineUseCase coroutineUseCase,
            ContinuationImpl continuation) {
        super(continuation);
        owner = coroutineUseCase;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the next entry as a resumption; the step stays in the lower
        // bits.
        this.label |= 0x80000000;
        return this.owner.checkPendingPayment(null, this);
    }
}
