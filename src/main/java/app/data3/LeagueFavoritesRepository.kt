package app.data3

import app.api.NavigationDao
import app.collect.DatabaseQuery
import app.database2.EventUpdateFunction
import app.database2.LeagueBetboosterTask
import app.database2.RemoveBoostContinuation
import app.flow2.LeagueRepository
import result.Result.Success
import androidx.room.util.performSuspending
import be.evvaria.meridianbet.core.modelui.ChangeFavoriteLeagueUI
import be.evvaria.meridianbet.core.room.model.LeagueModel

/**
 * Handles favorite-league related database and state operations.
 */
class LeagueFavoritesRepository(
    val store: LeagueRepository,
    val preferences: NavigationDao
) {

    /**
     * Reads run through performSuspending with the flag pair true, false, while every write below
     * passes false, true.
     */
    suspend fun fetchLeague(leagueId: Long): LeagueModel? =
        performSuspending(
            store.database.database,
            true, false,
            DatabaseQuery(leagueId, 9)
        ) as LeagueModel?

    suspend fun fetchLeagueRange(start: Long, end: Long): List<LeagueModel> =
        performSuspending(
            store.database.database,
            true, false,
            RemoveBoostContinuation(start, end)
        ) as List<LeagueModel>

    suspend fun emitFavoriteChange(ui: ChangeFavoriteLeagueUI?) {
        store.state.emit(Success(ui))
    }

    /**
     * The same favourite flag is written to the sports database first and then to the main
     * database, each in its own transaction, so a failure in the second call leaves the first
     * change in place.
     */
    suspend fun syncFavoriteLeagues(leagueId: Long, isFavorite: Boolean) {
        performSuspending(
            store.sportsDatabase.database,
            false, true,
            LeagueBetboosterTask(2, leagueId, isFavorite)
        )

        performSuspending(
            store.database.database,
            false, true,
            LeagueBetboosterTask(1, leagueId, isFavorite)
        )
    }

    /**
     * withEvent is passed on as 1 or 0 next to eventId.
     */
    suspend fun refreshLeagues(withEvent: Boolean, eventId: Long) {
        performSuspending(
            store.database.database,
            false, true,
            EventUpdateFunction(if (withEvent) 1 else 0,eventId, 3)
        )
    }

    /** The stored leagues' reads (outright leagues by region, leagues by id) over the store's database. */
    val local: LeagueLocalSource get() = LeagueLocalSource(store.database.database)

    /** The player's favourite leagues on the server. */
    val remote: FavoriteLeaguesRemoteSource get() = FavoriteLeaguesRemoteSource(preferences, local.leagueDao)

    /** The league table's writes (the sports sync stores the sidebar's leagues), over the store's database. */
    val dao: app.database2.LeagueDao get() = app.database2.LeagueDao(store.database.database)
}
