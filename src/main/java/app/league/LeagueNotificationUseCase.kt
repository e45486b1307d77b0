package app.league

import be.evvaria.meridianbet.core.modelui.LeagueForOpenNotificationUI
import be.evvaria.meridianbet.core.usecase.model.GetLeagueValue
import be.evvaria.meridianbet.core.usecase.model.SetLeagueBetboosterValue
import com.google.android.gms.internal.measurement.m5_2
import app.database2.LeagueBetboosterTask
import app.data3.LeagueFavoritesRepository
import i9.RoomTransactions
import result.Result
import result.Result.Success

class LeagueNotificationUseCase(
    private val leagueRepository: LeagueFavoritesRepository,
) : m5_2() {

    suspend fun getLeagueValue(value: GetLeagueValue): Result<*> {
        // A missing league still succeeds, with id, sport and region all 0.
        val league = leagueRepository.fetchLeague(value.leagueId)
        val leagueUI = LeagueForOpenNotificationUI(
            league?.id ?: 0L,
            league?.sportId ?: 0L,
            league?.regionId ?: 0L
        )
        return Success(leagueUI)
    }

    suspend fun setLeagueBetbooster(value: SetLeagueBetboosterValue): Result<*> {
        // Writes the league's betbooster flag inside a Room transaction and always reports
        // success.
        RoomTransactions.runTransactionIntoTargetDispatcherIfNeeded(
            leagueRepository.store.database.database, false, true,
            LeagueBetboosterTask(0, value.id, value.isBetbooster)
        )
        return Success(Unit)
    }

    suspend fun clearLeague(): Result<*> {
        // Emitting null clears the current favorite change for observers.
        leagueRepository.emitFavoriteChange(null)
        return Success(null)
    }

    /**
     * The favourite league changes, as the league screens follow them to reload their lists: a
     * ChangeFavoriteLeagueUI after each toggle, null once cleared ([clearLeague]), replayed to a new
     * follower (the league store's state).
     */
    val favoriteChanges: kotlinx.coroutines.flow.Flow<Success<Any?>>
        get() = leagueRepository.store.state
}
