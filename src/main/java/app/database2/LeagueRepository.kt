package app.database2

import androidx.room.RoomDatabase
import app.database.Converters
import androidx.room.util.performSuspending
import app.database2.EntityAdapter as LeagueInsertAdapter
import be.evvaria.meridianbet.core.room.model.NavigationItemModel as LeagueResponseDto

class LeagueRepository(database: RoomDatabase) : dao.NavigationItemDao {

    val converters = Converters(0)

    @JvmField
    val database: RoomDatabase = database

    /** The database, for callers that read it through a getter. */
    fun getDatabase(): RoomDatabase = database

    @JvmField
    val insertAdapter = LeagueInsertAdapter(this, 5)

    suspend fun syncLeagues(responses: List<LeagueResponseDto>) {
        // Each step runs as its own write transaction: drop the two fixed league rows, then insert the new list
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM league WHERE id = ?")
            try {
                statement.bindText(1, "my-league")
                statement.step()
            } finally {
                // Closing in finally releases the prepared statement even when binding or step
                // throws.
                statement.close()
            }
        }

        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM league WHERE id = ?")
            try {
                statement.bindText(1, "empty-league")
                statement.step()
            } finally {
                statement.close()
            }
        }

        // The side bar's league rows stand in navigation_item too (the favourite leagues as
        // my-league-<id>, and the empty-league placeholder): they go as well, or a removed favourite stays.
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM navigation_item WHERE itemId LIKE ? OR itemId = ?")
            try {
                statement.bindText(1, "my-league-%")
                statement.bindText(2, "empty-league")
                statement.step()
            } finally {
                statement.close()
            }
        }

        // This insert runs in its own transaction, so if it fails, both fixed rows stay deleted.
        // An empty list still removes them and inserts nothing.
        performSuspending(database, false, true) { connection ->
            insertAdapter.insert(connection, responses)
        }
    }

    /** Removes the navigation items with the given item ids; the ids are bound one per placeholder. */
    override suspend fun deleteByItemIds(itemIds: List<String>) {
        performSuspending(database, false, true) { connection ->
            val sql = StringBuilder("DELETE FROM navigation_item WHERE itemId IN (")
            androidx.room.util.appendPlaceholders(sql, itemIds.size)
            sql.append(")")
            val statement = connection.prepare(sql.toString())
            try {
                itemIds.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** The database under the name the featured-leagues read passes to Room. */
    val db: RoomDatabase get() = database

    /** The side bar's "my leagues" header row (the navigation items' query), or null while none is stored. */
    override suspend fun getMyLeaguesHeader() = app.usecase.SideBarNavigationItems(database).getMyLeaguesHeader()
}
