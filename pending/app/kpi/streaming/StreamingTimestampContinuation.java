package app.kpi.streaming;

import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveBetRadarStreamingValue;

import d10.c_2;

/**
 * Resumable state for checkPendingPayment. The timestamp is kept so it survives the suspension.
 */
public final class StreamingTimestampContinuation extends c_2 {
    public FetchAndSaveBetRadarStreamingValue streamingValue;
    public Object result;
    public int label;
    public long timestamp;

    public final CoroutineUseCase owner;

    public StreamingTimestampContinuation(CoroutineUseCase coroutineUseCase,
            c_2 continuation) {
        super(continuation);
        owner = coroutineUseCase;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume, so checkPendingPayment reads its inputs from these fields rather than
        // the null argument.
        this.label |= 0x80000000;
        return this.owner.checkPendingPayment(null, this);
    }
}
