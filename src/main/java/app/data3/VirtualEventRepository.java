package app.data3;

import app.api.RoomTransactor;

import app.collect.DatabaseQuery;

import app.flow.SqlStatementTask;

import app.flow2.PendingBatchUpdater;

import be.evvaria.meridianbet.core.room.model.VirtualEventModel;
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue;

/**
 * Blocking lookups for virtual events, run against the table DAO's database with the flag pair
 * true, false.
 */
public final class VirtualEventRepository {

    public final PendingBatchUpdater virtualEventStreams;
    public final RoomTransactor transactor;

    public VirtualEventRepository(PendingBatchUpdater virtualEventStreams, RoomTransactor transactor) {
        this.virtualEventStreams = virtualEventStreams;
        this.transactor = transactor;
    }

    /** The same tables and keno board state under the name the keno loaders read it by. */
    public final PendingBatchUpdater getPendingBatchUpdater() {
        return virtualEventStreams;
    }

    /**
     * Result is cast to Long and may be null when no event matches the sport and event id.
     * (A blocking read: Room refuses it on the main thread; suspending callers use the extension
     * findVirtualEventId in VirtualEventQueries.kt.)
     */
    public final Long findVirtualEventIdBlocking(final long sportId, final String eventId) {
        return (Long) androidx.room.util.DBUtil.performBlocking(virtualEventStreams.virtualEventDao.database, true, false, new SqlStatementTask(eventId, sportId));
    }

    /**
     * The next event is looked up from the current event id only; other fields of params are not
     * used.
     */
    public final VirtualEventModel getNextVirtualEvent(final GetNextEventValue params) {
        return (VirtualEventModel) androidx.room.util.DBUtil.performBlocking(virtualEventStreams.virtualEventDao.database, true, false,
                new DatabaseQuery(params.getEventId(), 17));
    }

    /** The virtual_event table's DAO, for the race loaders' own queries. */
    public final app.database2.VirtualEventDao getDao() {
        return virtualEventStreams.virtualEventDao;
    }

    /** The virtual games' remote source (the lucky six results poll reads it as api). */
    public final app.api.RoomTransactor getApi() {
        return transactor;
    }

    /** The same remote source under the name the virtual ticket handlers read it by. */
    public final app.api.RoomTransactor getRemote() {
        return transactor;
    }

    /** The virtual games' local side: upcoming rounds and the player's current picks (built on first use). */
    private app.data3.VirtualGameSelection selection;

    public final app.data3.VirtualGameSelection getLocal() {
        if (selection == null) {
            selection = new app.data3.VirtualGameSelection(virtualEventStreams.virtualEventDao);
        }
        return selection;
    }

    /** The same local side under the name the ticket handler reads it by. */
    public final app.data3.VirtualGameSelection getLocalSource() {
        return getLocal();
    }
}
