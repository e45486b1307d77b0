/*
 * Reads and writes the event table through Room's connection API. Each read runs in a read-only
 * suspending call through query, which maps every result row with readEvent. Each write runs in a
 * writable transaction through performSuspending, using execute for DELETE and UPDATE statements
 * and insertAdapter for inserts. The save methods delete and then insert within one transaction,
 * so the two steps commit or fail together. getAllFeaturedEvents sorts by featuredIndex, a column
 * that clearFeaturedEvents sets to zero and refreshFeaturedEvents copies from event_featured.
 */
package app.database2

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.database.Converters
import app.flow.MultiTableInsertAdapter
import be.evvaria.meridianbet.core.room.model.EventBetRadarModel
import be.evvaria.meridianbet.core.room.model.EventGroupModel
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.EventPosition
import be.evvaria.meridianbet.core.room.model.EventResultModel
import be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel

/**
 * Room DAO of the event table that PrimaryDaoFactory builds (kind 19) with the shared database:
 * the reads and writes EventDataSource wraps. Lists are written through [insertAdapter]
 * (MultiTableInsertAdapter kind 19, INSERT OR REPLACE INTO event; CodeChangeCallback kind 20).
 * The featured events are the event rows whose id stands in event_featured.
 */
class EventDao(@JvmField val database: RoomDatabase) {
    /**
     * Every list write in this DAO calls this adapter on the connection already open in its
     * performSuspending block, so the inserts join that block's transaction.
     */
    @JvmField
    val insertAdapter = MultiTableInsertAdapter(this, 19)

    /** Replaces the stored events of [sportId] with [events]. */
    suspend fun saveEvents(events: List<EventModel>, sportId: Long) {
        // The delete keeps other sports' events. Every event in the list is inserted whatever its
        // own sportId. If the insert throws, the transaction rolls back and the deleted rows
        // remain.
        performSuspending(database, false, true) { connection ->
            execute(connection, "DELETE FROM event WHERE sportId = ?") { it.bindLong(1, sportId) }
            insertAdapter.insert(connection, events)
        }
    }

    /** Drops the events that started before [time], then writes [events]. */
    suspend fun saveEventsByTime(events: List<EventModel>, time: Long) {
        // The comparison is strict: with time 1000, an event starting at 999 is deleted and one
        // starting at 1000 is kept.
        performSuspending(database, false, true) { connection ->
            execute(connection, "DELETE FROM event WHERE startTime < ?") { it.bindLong(1, time) }
            insertAdapter.insert(connection, events)
        }
    }

    /** Stores the match tracker status of one event (EventUpdateFunction kind 0). */
    suspend fun updateEventStatus(eventId: Long, status: Int) {
        // The update is passed as an EventUpdateFunction object that serves as the transaction
        // block, rather than as a lambda.
        performSuspending(database, false, true, EventUpdateFunction(eventId, status, 0))
    }

    /**
     * Takes status before eventId and forwards them in updateEventStatus's order, so both methods
     * perform the same write.
     */
    suspend fun updateMatchTrackerAvailable(status: Int, eventId: Long) = updateEventStatus(eventId, status)

    /** Events that hold the game (market) [marketId]. */
    suspend fun getEventsByMarket(marketId: Long): List<EventModel> =
        query("SELECT * FROM event WHERE id IN (SELECT eventId FROM game WHERE gameId = ?) ORDER BY orderBySportFilter") {
            // The IN subquery returns each matching event once, even when several game rows share
            // that eventId.
            it.bindLong(1, marketId)
        }

    /**
     * Results come in ascending orderBySportFilter. Rows with equal values have no fixed order
     * among themselves.
     */
    suspend fun getEventsByLeague(leagueId: Long): List<EventModel> =
        query("SELECT * FROM event WHERE leagueId = ? ORDER BY orderBySportFilter") { it.bindLong(1, leagueId) }

    /**
     * Uses the same ordering as the league query, over every event of the sport.
     */
    suspend fun getEventsBySport(sportId: Long): List<EventModel> =
        query("SELECT * FROM event WHERE sportId = ? ORDER BY orderBySportFilter") { it.bindLong(1, sportId) }

    /** Events of one region of a sport. */
    suspend fun getEventsByRegion(sportId: Long, regionId: Long): List<EventModel> =
        query("SELECT * FROM event WHERE sportId = ? AND regionId = ? ORDER BY orderBySportFilter") {
            // Placeholders are bound by their 1-based position in the SQL.
            it.bindLong(1, sportId)
            it.bindLong(2, regionId)
        }

    /** Events of one category, the region level between sport and league. */
    suspend fun getEventsByCategory(categoryId: Long): List<EventModel> =
        query("SELECT * FROM event WHERE regionId = ? ORDER BY orderBySportFilter") { it.bindLong(1, categoryId) }

    /**
     * BETWEEN includes both ends. When startTime is greater than endTime, no row matches and the
     * list is empty.
     */
    suspend fun getEventsBetween(startTime: Long, endTime: Long): List<EventModel> =
        query("SELECT * FROM event WHERE startTime BETWEEN ? AND ? ORDER BY startTime") {
            it.bindLong(1, startTime)
            it.bindLong(2, endTime)
        }

    /**
     * Same query and ordering as getEventsBetween.
     */
    suspend fun getEventsByDateRange(startTime: Long, endTime: Long): List<EventModel> =
        getEventsBetween(startTime, endTime)

    /**
     * No ORDER BY is given, so rows need not follow the order of eventIds. An id listed twice
     * still yields one row.
     */
    suspend fun getEventsByIds(eventIds: List<Long>): List<EventModel> {
        val sql = StringBuilder("SELECT * FROM event WHERE id IN (")
        // Writes one placeholder per id, for example "?,?,?" for three ids, and the loop below
        // binds them in the same order.
        appendPlaceholders(sql, eventIds.size)
        return query(sql.append(")").toString()) { statement ->
            eventIds.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
        }
    }

    /**
     * Reads every row with no filter. The empty lambda binds nothing.
     */
    suspend fun getAllEvents(): List<EventModel> = query("SELECT * FROM event") {}

    /**
     * Returns null when no row has this id.
     */
    suspend fun getEventById(eventId: Long): EventModel? =
        query("SELECT * FROM event where id = ? limit 1") { it.bindLong(1, eventId) }.firstOrNull()

    /**
     * Only each model's id is used. Rows whose other stored fields differ from the model are
     * deleted all the same.
     */
    suspend fun deleteEvents(events: List<EventModel>) {
        val sql = StringBuilder("DELETE FROM event WHERE id IN (")
        appendPlaceholders(sql, events.size)
        // The placeholder list is built outside the transaction and closed with ")" just before
        // the statement is prepared.
        performSuspending(database, false, true) { connection ->
            execute(connection, sql.append(")").toString()) { statement ->
                events.forEachIndexed { index, event -> statement.bindLong(index + 1, event.id) }
            }
        }
    }

    /**
     * Unlike the save methods, nothing is deleted first, so stored events missing from the list
     * stay.
     */
    suspend fun insertEvents(events: List<EventModel>) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, events) }
    }

    /**
     * Stores an Oracle analytics record kept until it is reported: a deposit row
     * (oracle_deposit_analytics_cache, EntityAdapter kind 8) or a ticket row
     * (oracle_ticket_analytics_cache, kind 7), replacing one with the same key.
     */
    suspend fun insert(model: Any) {
        // Any object that is not a deposit model, of whatever type, is handed to the kind 7
        // adapter.
        val adapter = EntityAdapter(if (model is OracleDepositAnalyticsModel) 8 else 7)
        performSuspending(database, false, true) { connection -> adapter.insert(connection, model) }
    }

    /**
     * Rows are sorted by sportId only. Events of the same sport have no fixed order among
     * themselves.
     */
    suspend fun getLiveEvents(): List<EventModel> = query("SELECT * FROM event where type = 2 ORDER BY sportId") {}

    /**
     * Events without a row in event_featured are left out, whatever featuredIndex they hold.
     */
    suspend fun getAllFeaturedEvents(): List<EventModel> =
        query("SELECT * FROM event WHERE id IN (SELECT id FROM event_featured) ORDER BY featuredIndex") {}

    /** Resets the featured order of every event. */
    suspend fun clearFeaturedEvents() {
        // This applies to every row, so the featured order stays zero until refreshFeaturedEvents
        // copies it again.
        performSuspending(database, false, true) { connection ->
            execute(connection, "UPDATE event SET featuredIndex = 0") {}
        }
    }

    /** Copies the featured order of event_featured onto the events it lists. */
    suspend fun refreshFeaturedEvents(): Any? =
        performSuspending(database, false, true) { connection ->
            execute(
                connection,
                "UPDATE event SET featuredIndex = (SELECT f.featuredIndex FROM event_featured f WHERE f.id = event.id) " +
                    "WHERE id IN (SELECT id FROM event_featured)"
            ) {}
        }

    /**
     * Steps the statement once, which is enough for DELETE and UPDATE because they return no rows.
     * The finally block closes the statement even when bind or step throws.
     */
    private fun execute(connection: SQLiteConnection, sql: String, bind: (SQLiteStatement) -> Unit) {
        val statement = connection.prepare(sql)
        try {
            bind(statement)
            statement.step()
        } finally {
            statement.close()
        }
    }

    /**
     * The first flag marks the call read-only and the second leaves it outside a transaction, the
     * reverse of the writes.
     */
    private suspend fun query(sql: String, bind: (SQLiteStatement) -> Unit): List<EventModel> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare(sql)
            try {
                bind(statement)
                val events = ArrayList<EventModel>()
                // step() returns true while a row is available, so the loop maps each row once and
                // stops after the last one.
                while (statement.step()) {
                    events.add(readEvent(statement))
                }
                events
            } finally {
                statement.close()
            }
        }

    /** Maps the current row of a SELECT * FROM event to its model, as the event queries do. */
    private fun readEvent(s: SQLiteStatement): EventModel {
        // Looks the column up by name on each use and throws when a SELECT * result has no column
        // of that name.
        fun col(name: String) = getColumnIndexOrThrow(s, name)
        fun text(name: String): String? = col(name).let { if (s.isNull(it)) null else s.getText(it) }
        // Unlike text, this reads a NULL column without a check, and SQLite returns 0 for it.
        fun long(name: String): Long = s.getLong(col(name))
        fun int(name: String): Int = long(name).toInt()
        // Any nonzero value counts as true, for example 2. The value is first truncated to Int, so
        // 4294967296 becomes 0 and reads as false.
        fun bool(name: String): Boolean = long(name).toInt() != 0
        fun allNull(vararg names: String) = names.all { s.isNull(col(it)) }
        // An embedded group is null only when all six of its prefixed columns are NULL. For
        // example, "group_" reads group_name, group_overUnder and the rest. When just some are
        // NULL, the non-null reads of name or selections can fail, and checkNotNull throws an
        // IllegalStateException.
        fun group(prefix: String): EventGroupModel? =
            if (allNull("${prefix}name", "${prefix}overUnder", "${prefix}handicap", "${prefix}isSelected", "${prefix}selections",
                    "${prefix}containsTemplateWithVariableMarketName")) null
            else EventGroupModel(
                s.getText(col("${prefix}name")),
                col("${prefix}overUnder").let { if (s.isNull(it)) null else s.getDouble(it) },
                col("${prefix}handicap").let { if (s.isNull(it)) null else s.getDouble(it) },
                bool("${prefix}isSelected"),
                checkNotNull(Converters.toSelectionList(text("${prefix}selections"))),
                bool("${prefix}containsTemplateWithVariableMarketName"),
            )
        // The bet_radar_ columns follow the same all-or-nothing rule: when any of them is
        // non-null, the id, the three texts and the flag are all read as present.
        val betRadar = if (allNull("bet_radar_betRadarId", "bet_radar_locale", "bet_radar_type", "bet_radar_name",
                "bet_radar_isUnifiedOutright")) null
        else EventBetRadarModel(long("bet_radar_betRadarId"), s.getText(col("bet_radar_locale")),
            s.getText(col("bet_radar_type")), s.getText(col("bet_radar_name")), bool("bet_radar_isUnifiedOutright"))
        // Of the result columns, only result_servingIndex may be NULL when the others are filled.
        // The five list columns must each decode to a non-null list.
        val results = if (allNull("result_score", "result_periodScores", "result_redCards", "result_yellowCards",
                "result_corners", "result_servingIndex")) null
        else EventResultModel(
            checkNotNull(Converters.toIntList(text("result_score"))),
            checkNotNull(Converters.toIntListList(text("result_periodScores"))),
            checkNotNull(Converters.toIntList(text("result_redCards"))),
            checkNotNull(Converters.toIntList(text("result_yellowCards"))),
            checkNotNull(Converters.toIntList(text("result_corners"))),
            col("result_servingIndex").let { if (s.isNull(it)) null else s.getLong(it).toInt() },
        )
        // The position columns are read with the same rule as the other embedded objects.
        val position = if (allNull("position_name", "position_selectionsName",
                "position_containsTemplateWithVariableMarketName")) null
        else EventPosition(s.getText(col("position_name")),
            checkNotNull(Converters.toStringList(text("position_selectionsName"))),
            bool("position_containsTemplateWithVariableMarketName"))
        // Arguments are passed by position, so their order must match the EventModel constructor.
        // Here only outrightEvent and lSportId turn NULL into null; other numeric NULLs become 0
        // or false through long.
        return EventModel(
            long("id"), long("sportId"), long("leagueId"), long("regionId"), text("regionIconName"),
            s.getText(col("code")), int("type"), s.getText(col("sportLabel")), s.getText(col("leagueLabel")),
            s.getText(col("regionLabel")), text("periodDuration"), long("startTime"), s.getText(col("homeTeam")),
            s.getText(col("awayTeam")), Converters.toStringList(text("untranslatedRivals")), s.getText(col("state")),
            int("orderBySportFilter"), group("group_"), group("market_"), int("selectedIndex"),
            checkNotNull(Converters.toGroupList(text("groups"))), s.getText(col("offerType")), text("statisticsURL"),
            checkNotNull(Converters.toStringList(text("flags"))), bool("isTopLive"), int("setEventOrder"),
            bool("isTopStandard"), text("matchTime"), text("periodDescription"), betRadar, results, bool("favorite"),
            position, checkNotNull(Converters.toPositionList(text("positions"))), s.getText(col("outrightId")),
            bool("configuredPositions"), bool("isOverlayVisible"), int("orderStandard"), int("matchTrackerAvailable"),
            text("mainStreamId"), text("mainStreamType"), int("totalGoals"), int("numberOfVisibleSelections"),
            bool("topMatch"), int("topLeagueIndex"), bool("hasGardeRel"), bool("antepost"), int("overrideOrderNumber"),
            int("featuredIndex"), bool("betBoosterLeague"), bool("fromGardeRelApi"), bool("boostedOdds"),
            col("outrightEvent").let { if (s.isNull(it)) null else s.getLong(it).toInt() != 0 },
            col("lSportId").let { if (s.isNull(it)) null else s.getLong(it) },
        )
    }

    /** The current row of a SELECT * FROM event as its model (the same reading as this DAO's own queries). */
    fun readRow(statement: SQLiteStatement): EventModel = readEvent(statement)
}
