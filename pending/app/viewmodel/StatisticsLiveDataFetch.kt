package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.errors.NoMatchingBranchException
import be.evvaria.meridianbet.core.usecase.model.GetLeagueValue

/**
 * The league screen's liveData fetches (GamesLiveDataMapper ids 0 to 3), as the live data the
 * mapper's block emits from: index 0 is the league's details for the league request
 * (GetLeagueValue) through the statistics use case, as its flow answers. Indexes 1, 2 and 5 (a
 * rival id, a group name and the season trigger's Unit): no caller shows which request they run.
 */
suspend fun EventStatisticsViewModel.liveDataFetchLambda(value: Any?, index: Int): LiveData<Any?> =
    when (index) {
        0 -> statisticsUseCase.loadLeagueDetails(value as GetLeagueValue).asLiveData()
        else -> throw NoMatchingBranchException(index)
    }
