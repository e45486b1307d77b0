package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.errors.NoMatchingBranchException
import be.evvaria.meridianbet.core.usecase.model.GetLeagueValue

/**
 * The league screens' liveData fetches (GamesLiveDataMapper ids 0 to 3), as the live data the
 * mapper's block emits from: index 0 is the league's details for the league request
 * (GetLeagueValue) through the statistics use case, as its flow answers; index 5 (the season
 * trigger's Unit, posted by the sport and early payout screens, which reload on each value) the
 * favourite league changes through the favourites' reader that also clears them (gamesUseCase).
 * Indexes 1 and 2 (a rival id, a group name; their triggers are posted by no one): no caller
 * shows which request they run.
 */
suspend fun EventStatisticsViewModel.liveDataFetchLambda(value: Any?, index: Int): LiveData<Any?> =
    when (index) {
        0 -> statisticsUseCase.loadLeagueDetails(value as GetLeagueValue).asLiveData()
        5 -> gamesUseCase.favoriteChanges.asLiveData<Any?>()
        else -> throw NoMatchingBranchException(index)
    }
