/*
 * Resumption state for the use case's streaming poll. It keeps the fetched streaming value and the
 * last result, and on resume re-enters runStreamingPoll with itself as the continuation.
 */
package app.kpi.streaming;

import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveBetRadarStreamingValue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamingContinuation extends ContinuationImpl {
    public FetchAndSaveBetRadarStreamingValue streamingValue;
    public Object result;
    public int label;

    public final CoroutineUseCase owner;

    public StreamingContinuation(CoroutineUseCase coroutineUseCase, ContinuationImpl continuation) {
        super(continuation);
        owner = coroutineUseCase;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the following call as a resumed step.
        this.label |= 0x80000000;
        return this.owner.runStreamingPoll(null, this);
    }
}
