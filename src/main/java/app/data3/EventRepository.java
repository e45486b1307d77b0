/*
 * Reads and writes events in the local Room database reached through the data source, and emits
 * event ids to the data source's state stream. Each query or statement is a Room block passed to
 * DBUtil.performSuspending together with the caller's continuation, so a call returns either a
 * result or COROUTINE_SUSPENDED. Reads pass read-only with no transaction (true, false); deletes
 * pass writable in a transaction (false, true). Saving plain and featured events goes through the
 * data source's own insert methods instead. The sports API client is only held and handed out by
 * getApi.
 */
package app.data3;

import app.api.SportsApiClient;

import app.database2.EventDatabase;
import app.database2.StatementLambda;
import app.database2.EventQuery;
import app.database2.EventQuery2;

import app.flow.BatchSizeLimit;

import app.flow2.EventDataSource;

import be.evvaria.meridianbet.core.room.model.EventFeaturedModelKt;
import be.evvaria.meridianbet.core.room.model.EventModel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import result.Result.Success;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EventRepository implements events.EventService {

    public final EventDataSource eventDaoHolder;
    public final SportsApiClient eventDao;

    public EventRepository(EventDataSource eventDaoHolder, SportsApiClient eventDao) {
        this.eventDaoHolder = eventDaoHolder;
        this.eventDao = eventDao;
    }

    /**
     * Room's appendPlaceholders writes one "?" per id: three ids give "DELETE FROM event where id
     * in (?,?,?)", and zero ids give "in ()". The ids go to StatementLambda next to the SQL, not
     * into the SQL text.
     */
    public final Object deleteEventsByIds(ArrayList eventIds, Continuation $completion) {
        EventDatabase eventsDao = (EventDatabase)eventDaoHolder.database;
        // getClass throws NullPointerException here when the data source holds no database, before
        // any SQL is built.
        eventsDao.getClass();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DELETE FROM event where id in (");
        androidx.room.util.StringUtil.appendPlaceholders(stringBuilder, eventIds.size());
        stringBuilder.append(")");
        String sb = stringBuilder.toString();
        return androidx.room.util.DBUtil.performSuspending(eventsDao.database, false, true, new StatementLambda(4, sb, eventIds), $completion);
    }

    /**
     * Runs writable inside a transaction (false, true). The statement comes from BatchSizeLimit,
     * and this method binds nothing.
     */
    public final Object deleteAllEvents(final Continuation $completion) {
        return androidx.room.util.DBUtil.performSuspending(((EventDatabase)eventDaoHolder.database).database, false, true, new BatchSizeLimit(26),
                $completion);
    }

    public final Object findEvent(long eventId, Continuation $completion) {
        EventDataSource holder;
        holder = this.eventDaoHolder;
        // Three ids get queries that never receive the id: -2000 runs one EventQuery2, while -1999
        // and -1998 share another. Any other id, for example 42, is passed to EventQuery itself.
        if (eventId == -2000L) {
            EventDatabase db = (EventDatabase)holder.database;
            return androidx.room.util.DBUtil.performSuspending(db.database, true, false, new EventQuery2(db, 0), $completion);
        }
        else if (eventId == -1999L || eventId == -1998L) {
            EventDatabase db = (EventDatabase)holder.database;
            return androidx.room.util.DBUtil.performSuspending(db.database, true, false, new EventQuery2(db, 7), $completion);
        }
        else {
            EventDatabase db = (EventDatabase)holder.database;
            return androidx.room.util.DBUtil.performSuspending(db.database, true, false, new EventQuery(eventId, db, 2), $completion);
        }
    }

    /**
     * Opens the database read-only with no transaction (true, false), the same flags as
     * findEvent's lookups.
     */
    public final Object refreshEvents(final Continuation $completion) {
        return androidx.room.util.DBUtil.performSuspending(((EventDatabase)eventDaoHolder.database).database, true, false, new BatchSizeLimit(27),
                $completion);
    }

    /**
     * Delegates to the data source's insertEvents with the new list; the trailing Unit checks
     * never suspend.
     */
    public final Object saveEvents(List events, Continuation $completion) {
        Object object = eventDaoHolder.insertEvents(events, $completion);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        object = Unit.INSTANCE;
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        object = Unit.INSTANCE;
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public final Object saveFeaturedEvents(List items, Continuation $completion) {
        Iterable iterable = (Iterable)items;
        // The list is presized to the input's size when items is a Collection, and to 10
        // otherwise. Every element must be an EventModel, or the cast fails partway through.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            destination.add(EventFeaturedModelKt.mapToFeatured((EventModel)item));
        }
        // Only the mapped featured models are inserted. The input list is only iterated.
        final Object asyncVoid = eventDaoHolder.insertFeaturedEvents(destination, $completion);
        if (asyncVoid == CoroutineSingletons.COROUTINE_SUSPENDED) return asyncVoid;
        else return Unit.INSTANCE;
    }

    public final Unit emitEventId(final Long eventId, final Continuation $completion) {
        // The id, possibly null, is wrapped in a Success, so collectors of the events state
        // receive a Result rather than a bare id.
        Object emit = eventDaoHolder.getEventsState().emit(new Success(eventId, 2), $completion);
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /** The sports API client the events are fetched with. */
    public final SportsApiClient getApi() {
        return eventDao;
    }

    /** The event store (events.EventService.store): the data source the events are kept in. */
    @Override
    public final EventDataSource getStore() {
        return eventDaoHolder;
    }
}
