package app.data3

import androidx.room.util.performSuspending
import app.flow2.PellaDexStateHolder
import app.flow2.PromoBatchWriter
import be.evvaria.meridianbet.core.room.model.GameModel
import local.GameLocalDataSource
import remote.PellaDexRemoteDataSource

/**
 * The bet builder (PellaDex) store: its remote calls ([api]), the games of its markets in the game
 * table ([localDataSource], written through [batchWriter]) and the selections chosen so far with
 * their calculated totals ([stateHolder]).
 */
class PellaDexRepository(
    @JvmField val api: PellaDexRemoteDataSource,
    @JvmField val localDataSource: GameLocalDataSource,
    @JvmField val stateHolder: PellaDexStateHolder,
) {
    @JvmField
    val batchWriter = PromoBatchWriter(localDataSource.gameDao)

    /** Inserts the games, replacing stored rows with the same gameId. */
    suspend fun saveGames(games: List<GameModel>) = batchWriter.saveReports(games)

    /** Stores the games again with their current values. */
    suspend fun updateGames(games: List<GameModel>) = batchWriter.saveReports(games)

    /** Deletes the stored games whose gameId is in [gameIds]. */
    suspend fun deletePlayersById(gameIds: List<Long>) {
        val placeholders = gameIds.joinToString(",") { "?" }
        performSuspending(localDataSource.gameDao.database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM game WHERE gameId IN ($placeholders)")
            try {
                gameIds.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Marks the stored games whose gameId is in [gameIds] inactive (GameSaver: the stored games
     * of an event that its latest games no longer hold).
     */
    @JvmName("updateGamesById")
    suspend fun updateGames(gameIds: List<Long>) {
        if (gameIds.isEmpty()) return
        val placeholders = gameIds.joinToString(",") { "?" }
        performSuspending(localDataSource.gameDao.database, false, true) { connection ->
            val statement = connection.prepare("UPDATE game SET active = 0 WHERE gameId IN ($placeholders)")
            try {
                gameIds.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** The repository's local side as the virtual ticket handler reads it (local.virtualGameDao). */
    val local: PellaDexRepository get() = this

    /** The game reads of the local side. */
    val virtualGameDao: PellaDexRepository get() = this

    /** The stored game ids of event [eventId] on the market template [templateId] (a suspending read: the ticket handler runs on the main scope). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getGameIds(eventId: Long, templateId: Int): List<Long> =
        androidx.room.util.performSuspending(localDataSource.gameDao.database, true, false) {
            app.database2.EventUpdateFunction(eventId, templateId, 2).invoke(it)
        } as List<Long>
}
