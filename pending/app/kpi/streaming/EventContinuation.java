/*
 * Resumption state for the repository's stream loading. It keeps the event id, the event model and
 * the last result, and on resume re-enters loadBetRadarStream with itself as the continuation.
 */
package app.kpi.streaming;

import be.evvaria.meridianbet.core.room.model.EventModel;

import eventdata.StreamEventRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public long eventId;
    public EventModel eventModel;

    public final StreamEventRepository owner;

    public EventContinuation(StreamEventRepository streamEventRepository, ContinuationImpl continuation) {
        super(continuation);
        owner = streamEventRepository;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags the re-entry as a resumption; the lower bits still hold the
        // step.
        this.label |= 0x80000000;
        return this.owner.loadBetRadarStream(0L, this);
    }
}
