package app.data3

import androidx.room.util.performSuspending
import app.flow.SqlStatementTask

/**
 * The id of the first stored round of [subtype] that starts after [time] (null when none), read
 * as a suspending Room query: the keno and lucky six loaders call it from the view models' main
 * scope, where Room refuses the blocking read (findVirtualEventIdBlocking).
 */
suspend fun VirtualEventRepository.findVirtualEventId(time: Long, subtype: String): Long? =
    performSuspending(virtualEventStreams.virtualEventDao.database, true, false) { connection ->
        SqlStatementTask(subtype, time).invoke(connection) as Long?
    }
