/*
 * Streams event rows and per-event bet boost rows from the event database as loading, success and
 * error states. The main stream reads a saved filter from shared preferences and turns it into an
 * ORDER BY clause. It adds a WHERE clause that depends on typeId and runs the result as raw SQL.
 * The bet boost stream uses a fixed query keyed by typeId.
 */
package app.flow2

import android.content.SharedPreferences
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import dao.EventDaoImpl
import app.database2.EventQuery
import events.RawEventQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import result.ChunkEmission as Resource
import roomflow.RoomFlowFactory
import sql.SqlQuery
import result.ResultStates

class EventQueryCollector(
    private val dataSource: EventDataSource,
    private val typeId: Long
) {

    /**
     * Combines a sort order chosen by selectedFilter with a row filter chosen by typeId. For
     * example, filter 2 and typeId 5 give "SELECT * FROM event WHERE type = ? AND sportId = ?
     * ORDER BY startTime ASC" bound to (2, 5).
     */
    private fun buildQuery(selectedFilter: Int, typeId: Long): RoomRawQuery {
        val type = 2
        // Filter values without a branch, such as 0 or 6, keep this default sort expression.
        var orderBy = "orderBySportFilter"
        when (selectedFilter) {
            1 -> {
                orderBy = "setEventOrder ASC,topMatch DESC,topLeagueIndex ASC,startTime ASC,id DESC"
            }
            2 -> {
                orderBy = "startTime ASC"
            }
            3 -> {
                orderBy = "startTime DESC"
            }
            4 -> {
                orderBy = "totalGoals ASC"
            }
            5 -> {
                orderBy = "totalGoals DESC"
            }
            101 -> {
                orderBy = "topLeagueIndex ASC,startTime ASC, regionLabel || leagueLabel COLLATE LOCALIZED ASC"
            }
            102 -> {
                orderBy = "regionLabel || leagueLabel COLLATE LOCALIZED ASC,startTime ASC"
            }
            103 -> {
                orderBy = "regionLabel || leagueLabel COLLATE LOCALIZED DESC,startTime DESC"
            }
        }

        // The ordering is concatenated into the SQL text rather than bound, and every value it can
        // take is one of the fixed strings above. -2000 keeps only favorites and -1999 or -1998
        // span all sports, both sorting by sportId first.
        val query = when (typeId) {
            -2000L -> SqlQuery(
                16,
                "SELECT * FROM event WHERE type = ? AND favorite = 1 ORDER BY sportId, " + orderBy,
                false,
                arrayOf(type)
            )
            -1999L, -1998L -> SqlQuery(
                16,
                "SELECT * FROM event WHERE type = ? ORDER BY sportId, " + orderBy,
                false,
                arrayOf(type)
            )
            else -> SqlQuery(
                16,
                "SELECT * FROM event WHERE type = ? AND sportId = ? ORDER BY " + orderBy,
                false,
                arrayOf<Any>(type, typeId)
            )
        }
        return RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    }

    // Emits a loading state first, then the bet boost rows of the event.
    suspend fun singleEventCollector(collector: FlowCollector<Resource>) {
        collector.emit(ResultStates.loading(null))

        // The cast throws if the database is not an EventDaoImpl. It runs after loading is emitted
        // and outside catch, so the exception reaches the caller.
        val eventDao = dataSource.database as EventDaoImpl
        val room = RoomFlowFactory.createFlow(
            eventDao.database,
            false,
            arrayOf("bet_boost_single_event"),
            EventQuery(typeId, eventDao, 4)
        )

        collector.emitAll(
            flow<Resource> { room.collect { emit(ResultStates.success(it)) } }
                .catch { collector.emit(ResultStates.error(it)) }
        )
    }

    // Emits a loading state first, then the events sorted by the stored filter.
    suspend fun collector(collector: FlowCollector<Resource>) {
        collector.emit(ResultStates.loading(null))

        val database = dataSource.database
        // The filter is read once per collection, so a later change to the preference does not
        // reorder a stream that is already running.
        val query = buildQuery(
            currentFilter(dataSource.appSettings.appSharedPrefs),
            typeId
        )
        val eventDao = database as EventDaoImpl
        val sql = query.sql

        val room = RoomFlowFactory.createFlow(
            eventDao.database,
            false,
            arrayOf("event"),
            RawEventQuery(sql, query, eventDao, 7)
        )

        collector.emitAll(
            flow<Resource> { room.collect { emit(ResultStates.success(it)) } }
                .catch { collector.emit(ResultStates.error(it)) }
        )
    }


    private fun currentFilter(settings: SharedPreferences): Int {
        // Falls back to 1, the setEventOrder-first ordering, when no filter has been saved.
        return settings.getInt("SELECTED_LIVE_FILTER", 1)
    }
}
