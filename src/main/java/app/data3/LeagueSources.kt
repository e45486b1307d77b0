package app.data3

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.api.NavigationDao
import app.collect.DatabaseQuery
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import be.evvaria.meridianbet.core.room.model.LeagueModel
import be.evvaria.meridianbet.core.room.model.LeagueOutrightModel
import result.Result

/**
 * The stored leagues' reads the side bar and the outright lists run (CoroutineUseCase reads them
 * as the league store's local source): league_outright by region, and leagues by id.
 */
class LeagueLocalSource(@JvmField val database: RoomDatabase) {
    val outrightLeagueDao: OutrightLeagueReader get() = OutrightLeagueReader(database)
    val leagueDao: LeagueReader get() = LeagueReader(database)
}

/** The outright leagues (league_outright). */
class OutrightLeagueReader(@JvmField val database: RoomDatabase) {
    /** The outright leagues of region [regionId], favourites first, then by order (DatabaseQuery kind 11). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getByRegion(regionId: Long): List<LeagueOutrightModel> =
        performSuspending(database, true, false, DatabaseQuery(regionId, 11)) as List<LeagueOutrightModel>
}

/** Whether a stored league has seasons, by its id as the navigation items carry it. */
data class LeagueSeasons(val id: Int, val hasSeasons: Boolean)

/** The stored leagues (league). */
class LeagueReader(@JvmField val database: RoomDatabase) {

    /** The stored leagues among [ids] (each once), with whether they have seasons. */
    suspend fun getLeaguesByIds(ids: List<Int>): List<LeagueSeasons> {
        if (ids.isEmpty()) return emptyList()
        return performSuspending(database, true, false) { connection ->
            val placeholders = ids.joinToString(",") { "?" }
            val statement = connection.prepare("SELECT DISTINCT id, hasSeasons FROM league WHERE id IN ($placeholders)")
            try {
                ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id.toLong()) }
                val rows = ArrayList<LeagueSeasons>()
                while (statement.step()) rows.add(LeagueSeasons(statement.getLong(0).toInt(), statement.getLong(1) != 0L))
                rows
            } finally {
                statement.close()
            }
        }
    }

    /** The stored league [id] (DatabaseQuery kind 9), or null. */
    suspend fun getLeague(id: Long): LeagueModel? =
        performSuspending(database, true, false, DatabaseQuery(id, 9)) as LeagueModel?
}

/**
 * The player's favourite leagues on the server (the side bar's "my leagues"), each completed with
 * the stored league's region and sport when the league is stored.
 */
class FavoriteLeaguesRemoteSource(@JvmField val navigationDao: NavigationDao, @JvmField val leagues: LeagueReader) {

    /** The favourite leagues in the server's order; the data is a list of LeagueModel. */
    suspend fun getFavoriteLeagues(): Result<List<LeagueModel>> = try {
        when (val result = CasinoResponseMapper(navigationDao.service.getFavoriteLeaguesSidebar()).toResult()) {
            is Result.ErrorResult -> result
            is Result.Success -> Result.Success(
                result.data?.leagues.orEmpty().mapNotNull { item ->
                    val id = item.id ?: return@mapNotNull null
                    val stored = leagues.getLeague(id)
                    stored?.copy(favoriteLeague = true) ?: LeagueModel(
                        id, item.name ?: "", 0, item.regionId ?: 0L, item.sportId ?: 0L, 0,
                        false, 0, false, true, false, false
                    )
                }
            )
        }
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }
}
