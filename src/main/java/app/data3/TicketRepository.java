package app.data3;

import remote.TicketRemoteDataSource;
import app.database2.CacheQueryFunction;
import app.database2.TicketLambda;
import app.database2.TicketLambda2;
import app.database2.TicketSaveLambda;
import local.TicketLocalDataSource;

import be.evvaria.meridianbet.core.room.model.TicketModel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import result.Result;
import result.Result.Success;

import java.util.UUID;

/**
 * Repository over ticket streams: emits ticket ids and event results, and runs ticket writes and
 * reads through the ticket DAO's database.
 */
public final class TicketRepository {

    public final TicketLocalDataSource ticketStreams;
    public final TicketRemoteDataSource database;

    public TicketRepository(TicketLocalDataSource ticketStreams, TicketRemoteDataSource database) {
        this.ticketStreams = ticketStreams;
        this.database = database;
    }

    /**
     * Emits a fresh random UUID string as a ticket id, so every call produces a distinct value
     * even when nothing else changed.
     */
    public static Object emitTicketWithRandomId(TicketRepository r, Continuation $completion) {
        Object object = r.ticketStreams.randomTicketIds.emit(new Success(UUID.randomUUID().toString(), 2), $completion);
        // A suspended emit returns COROUTINE_SUSPENDED; the continuation resumes later, so
        // it goes back to the caller, which waits for that resumption.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    /** The same emit of a fresh random ticket id, called on the repository itself. */
    public final Object emitTicketWithRandomId(Continuation $completion) {
        return emitTicketWithRandomId(this, $completion);
    }

    /**
     * Returns COROUTINE_SUSPENDED or Unit, so callers can tell a suspended emit from
     * a completed one by the return value.
     */
    public final Object emitTicket(String id, Continuation $completion) {
        Object object = ticketStreams.ticketIds.emit(new Success(id, 2), $completion);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public final Object emitEvent(final Result value, final Continuation $completion) {
        Object object = ticketStreams.eventResults.emit(value, $completion);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the cache clear with the flag pair false, true, the opposite of the read-style refresh
     * calls below.
     */
    public final Object clearTickets(Continuation $completion) {
        Object object = androidx.room.util.DBUtil.performSuspending(ticketStreams.ticketItemDao.database, false, true, new CacheQueryFunction(1),
                $completion);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        // Repeated Unit assignments never equal COROUTINE_SUSPENDED, so only the first check can
        // return early.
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

    public final Object refreshTickets(Continuation<? super TicketModel> $completion) {
        app.database2.TicketRepository dao = ticketStreams.ticketItemDao;
        return androidx.room.util.DBUtil.performSuspending(dao.database, true, false, (kotlin.jvm.functions.Function1) new CacheQueryFunction(dao), $completion);
    }

    /**
     * The trailing int picks which operation the shared lambda class runs; 5 here and 7 in
     * clearTicket must stay distinct.
     */
    public final Object refreshTicket(final String ticketId, final Continuation<? super java.util.List<be.evvaria.meridianbet.core.room.model.TicketItemModel>> $completion) {
        app.database2.TicketRepository dao = ticketStreams.ticketItemDao;
        return androidx.room.util.DBUtil.performSuspending(dao.database, true, false, (kotlin.jvm.functions.Function1) new TicketLambda(ticketId, dao, 5), $completion);
    }

    public final Object removeTicket(final String ticketId, final Continuation<? super TicketModel> $completion) {
        app.database2.TicketRepository dao = ticketStreams.ticketItemDao;
        return androidx.room.util.DBUtil.performSuspending(dao.database, true, false, new TicketLambda2(ticketId, dao, 0), $completion);
    }

    /**
     * Unlike removeTicket, this lambda is built without the DAO and with flags false, true.
     */
    public final Object clearTicket(final String ticketId, final Continuation $completion) {

        Object object = androidx.room.util.DBUtil.performSuspending(ticketStreams.ticketItemDao.database, false, true, new TicketLambda(ticketId, 7),
                $completion);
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

    /**
     * Passes COROUTINE_SUSPENDED straight back so the caller's state machine suspends too;
     * otherwise reports Unit.
     */
    public final Object insertTicket(final TicketModel model, final Continuation $completion) {
        Object object = ticketStreams.syncTicket(model, $completion);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    /**
     * saveTicket and updateTicket share TicketSaveLambda and differ only in the trailing selector,
     * 0 versus 2.
     */
    public final Object saveTicket(final TicketModel model, final Continuation $completion) {
        Object object = androidx.room.util.DBUtil.performInTransactionSuspending(ticketStreams.ticketItemDao.database,
                new TicketSaveLambda(ticketStreams.ticketItemDao, model, null, 0), $completion);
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

    public final Object updateTicket(final TicketModel model, final Continuation $completion) {
        Object object = androidx.room.util.DBUtil.performInTransactionSuspending(ticketStreams.ticketItemDao.database,
                new TicketSaveLambda(ticketStreams.ticketItemDao, model, null, 2), $completion);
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

    /** Every stored ticket, without its items. */
    public final Object getTickets(Continuation<? super java.util.List<TicketModel>> $completion) {
        return ticketStreams.getTickets($completion);
    }

    /** The stored temporary (fast) tickets. */
    public final Object getAllByIsTemporary(Continuation<? super java.util.List<TicketModel>> $completion) {
        return ticketStreams.getAllByIsTemporary($completion);
    }

    /** Deletes the tickets with the given ids and their items. */
    public final Object removeTickets(java.util.List<String> ticketIds, Continuation<? super Unit> $completion) {
        return ticketStreams.removeTickets(ticketIds, $completion);
    }

    /** Writes the tickets with their items. */
    public final Object insertTickets(java.util.List<TicketModel> tickets, Continuation<? super Unit> $completion) {
        return ticketStreams.insertTickets(tickets, $completion);
    }

    /** The server side of the tickets, under the name the report loaders read it by. */
    public final TicketRemoteDataSource getRemoteSource() {
        return database;
    }

    /** The server side of the tickets. */
    public final TicketRemoteDataSource getRemote() {
        return database;
    }

    /** The stored tickets and their streams. */
    public final TicketLocalDataSource getLocal() {
        return ticketStreams;
    }

    /** Announces [id] as the id of the ticket being built (the same emit as emitTicket). */
    public final Object setTicketId(String id, Continuation $completion) {
        return emitTicket(id, $completion);
    }

    /** Clears the current ticket's stored items (the same statement as clearTickets). */
    public final Object resetTicket(Continuation $completion) {
        return clearTickets($completion);
    }

    /** The stored current ticket (isCurrent = 1), or null when there is none. */
    public final Object getTicket(Continuation<? super TicketModel> $completion) {
        return refreshTickets($completion);
    }

    /** The stored current ticket, or null when there is none. */
    public final Object getActiveTicket(Continuation<? super TicketModel> $completion) {
        return refreshTickets($completion);
    }

    /** The stored current ticket, or null when there is none. */
    public final Object getCurrentTicket(Continuation<? super TicketModel> $completion) {
        return refreshTickets($completion);
    }

    /** The stored items of ticket [ticketId]. */
    public final Object getTicketItems(String ticketId, Continuation<? super java.util.List<be.evvaria.meridianbet.core.room.model.TicketItemModel>> $completion) {
        return refreshTicket(ticketId, $completion);
    }

    /** The stored ticket [ticketId] with its items, or null when it is not stored. */
    public final Object getTicket(String ticketId, Continuation<? super TicketModel> $completion) {
        app.database2.TicketRepository dao = ticketStreams.ticketItemDao;
        return androidx.room.util.DBUtil.performSuspending(dao.database, true, false, new TicketLambda2(ticketId, dao, 0), $completion);
    }

    /** The ticket event streams, kept by the local source. */
    public final TicketLocalDataSource getEvents() {
        return ticketStreams;
    }

    /** The server side of the tickets, under the name the casino promotion sync reads it by. */
    public final TicketRemoteDataSource getRemoteDataSource() {
        return database;
    }

    /**
     * The stored value the settings loader reads beside the player's settings (BettingDataLoader
     * kind 1): the current ticket as stored.
     */
    public final app.usecase.StoredTicketSource getDataSource() {
        return new app.usecase.StoredTicketSource(this);
    }
}
