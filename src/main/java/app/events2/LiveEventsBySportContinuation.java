/*
 * Saves the locals of fetchLiveEventsBySport across suspension: the request value, a Result, four
 * lists, an iterator with its current event, counters and a long, so the call can resume at its
 * saved point.
 */
package app.events2;

import be.evvaria.meridianbet.core.room.model.EventModel;
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue;

import java.util.Iterator;
import java.util.List;

import app.data.EventRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import result.Result;

// Suspended state of EventRepository.fetchLiveEventsBySport.
public final class LiveEventsBySportContinuation extends ContinuationImpl {
    public Iterator iterator;
    public EventModel event;
    public long longValue;
    public int index;
    public int count;
    public int total;
    public Object result;
    public int label;
    public GetLiveEventsBySportValue value;
    public Result outcome;
    public List firstList;
    public List secondList;
    public List thirdList;
    public List fourthList;
    public final EventRepository repository;

    public LiveEventsBySportContinuation(EventRepository eventRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label tells the function it is being resumed with this object,
        // so it reuses these fields instead of starting fresh. For example, label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchLiveEventsBySport(null, this);
    }
}
