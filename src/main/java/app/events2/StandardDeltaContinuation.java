/*
 * Stores the request value, two lists, an iterator with its current event, an index and two
 * counters for fetchStandardDelta, so a suspended run can pick up with them.
 */
package app.events2;

import be.evvaria.meridianbet.core.room.model.EventModel;
import be.evvaria.meridianbet.core.usecase.model.FetchStandardDeltaValue;

import java.util.Iterator;
import java.util.List;

import app.data.EventRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of EventRepository.fetchStandardDelta.
public final class StandardDeltaContinuation extends ContinuationImpl {
    public int count;
    public int total;
    public Object result;
    public int label;
    public FetchStandardDeltaValue value;
    public List firstList;
    public List secondList;
    public Iterator iterator;
    public EventModel event;
    public int index;
    public final EventRepository repository;

    public StandardDeltaContinuation(EventRepository eventRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Re-entering with this object, flagged by the sign bit, lets fetchStandardDelta tell a
        // resume from a fresh call, and the value it resumed with waits in result.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchStandardDelta(null, this);
    }
}
