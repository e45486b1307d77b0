/*
 * Keeps the locals of a paused fetchLiveEventsBySport run in fields so the run can continue after
 * suspension: two lists, two HashMaps, an iterator with its current event, counters and a long.
 */
package app.events2;

import be.evvaria.meridianbet.core.room.model.EventModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.data.EventRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of EventRepository.fetchLiveEventsBySport.
public final class LiveEventsContinuation extends ContinuationImpl {
    public long longValue;
    public int index;
    public int count;
    public Object result;
    public int label;
    public List firstList;
    public List secondList;
    public HashMap firstMap;
    public HashMap secondMap;
    public Iterator iterator;
    public EventModel event;
    public final EventRepository repository;

    public LiveEventsContinuation(EventRepository eventRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The awaited call's outcome is stored before re-entry, so the function can read it where
        // it left off.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchLiveEventsBySport(null, this);
    }
}
