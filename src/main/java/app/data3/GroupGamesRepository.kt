package app.data3

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.collect.DatabaseQuery
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI
import be.evvaria.meridianbet.core.room.model.GameModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import roomflow.RoomFlowFactory

/** An event's market groups (event_game_group_header) the event page reads its games by. */
class GroupGamesRepository(@JvmField val localDataSource: GroupGamesLocalSource)

/** The stored market groups' source. */
class GroupGamesLocalSource(@JvmField val groupGameHeaderDao: GroupGameHeaderReader)

/** Reads event_game_group_header. */
class GroupGameHeaderReader(@JvmField val database: RoomDatabase) {

    /** The market groups of event [eventId] in display order, with the game templates each holds. */
    suspend fun requestGroupGamesHeader(eventId: Long): List<GroupGameHeaderUI> =
        performSuspending(database, true, false) { connection -> readHeaders(connection, eventId) }

    /** The market groups of event [eventId] as [requestGroupGamesHeader] reads them, read again each time they are stored. */
    fun observeGroupGamesHeader(eventId: Long): Flow<List<GroupGameHeaderUI>> =
        RoomFlowFactory.createFlow(database, false, arrayOf("event_game_group_header")) { connection -> readHeaders(connection, eventId) }

    private fun readHeaders(connection: androidx.sqlite.SQLiteConnection, eventId: Long): List<GroupGameHeaderUI> {
        val statement = connection.prepare("SELECT * FROM event_game_group_header WHERE eventId = ? ORDER BY displayOrder")
        try {
            statement.bindLong(1, eventId)
            val columns = statement.getColumnNames()
            val name = columns.indexOf("groupName")
            val templates = columns.indexOf("templatesIds")
            val isNew = columns.indexOf("isNew")
            val type = object : TypeToken<List<Long>>() {}.type
            val gson = Gson()
            val headers = ArrayList<GroupGameHeaderUI>()
            while (statement.step()) {
                val ids: List<Long> = if (statement.isNull(templates)) emptyList() else gson.fromJson(statement.getText(templates), type) ?: emptyList()
                headers.add(GroupGameHeaderUI(statement.getText(name), ids, statement.getLong(isNew) != 0L))
            }
            return headers
        } finally {
            statement.close()
        }
    }
}

/** An event's stored games (game) the event page shows by market group. */
class GamesRepository(@JvmField val localDataSource: GamesLocalSource) {
    /** This repository's calls, as the event games' flow reaches them (EventGamesLiveDataCoroutine: api.eventsManager). */
    val api: GamesRepository get() = this

    /** The stored games' source under the name the event games' flow reads. */
    val eventsManager: GamesLocalSource get() = localDataSource
}

/** The stored games' source. */
class GamesLocalSource(@JvmField val database: RoomDatabase) {

    /**
     * The games of event [eventId] whose template is among [templateIds] (all of the event's games
     * when none is given) as the market list shows them (EventMapper.mapGames), in a Success (the
     * games' flows, SwitchingFlow, read each value as a Result), read again each time the game
     * table changes.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchGamesByEventIdPerGroupId(eventId: Long, templateIds: List<Long>): Flow<result.Result<List<be.evvaria.meridianbet.core.modelui.MatchDetailsUI>>> =
        RoomFlowFactory.createFlow(database, false, arrayOf("game")) { connection ->
            val games = DatabaseQuery(eventId, 7).invoke(connection) as List<GameModel>
            val shown = if (templateIds.isEmpty()) games else games.filter { it.templateId in templateIds }
            result.Result.Success(app.mapping.EventMapper.mapGames(shown, "game-"))
        }
}
