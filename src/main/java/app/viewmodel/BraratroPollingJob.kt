/*
 * Fetch jobs that post use-case results into view-model LiveData through LiveDataUtils.postResult:
 * the league fetch for an event and market repeats, while the region fetch runs once.
 */
package app.viewmodel

import app.livedata.LiveDataUtils
import be.evvaria.meridianbet.core.usecase.model.FetchBraratroByLeagueValue
import be.evvaria.meridianbet.core.usecase.model.GetRegionValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Polls the league's bet boosts once a minute while the scope is active.
internal suspend fun BraratroPollingJob(
    viewModel: LiveSportsViewModel,
    eventId: Long,
    marketId: Long,
    scope: CoroutineScope,
) {
    // The loop checks the passed scope, not the caller's job; delay still ends it by throwing if
    // the calling coroutine is cancelled.
    while (scope.isActive) {
        val result = viewModel.eventFilterRepository.fetchBraraTroByLeague(
            FetchBraratroByLeagueValue(
                eventId,
                marketId,
            ),
        )
        LiveDataUtils.postResult(result, viewModel.marketsLiveData)
        // 60000 ms is 60 s after each post, so one round takes a minute plus the fetch time.
        delay(60000L)
    }
}

internal suspend fun RegionFetchJob(
    viewModel: RegionViewModel,
    sportId: Long,
    regionId: Long,
) {
    val result = viewModel.regionUseCase.getRegion(GetRegionValue(sportId, regionId))
    LiveDataUtils.postResult(result, viewModel.regionLiveData)
}
