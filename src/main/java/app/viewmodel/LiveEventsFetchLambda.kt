/*
 * Runs one of four suspend tasks chosen by kind and casts the untyped viewModel to the type that
 * task needs. Kind 0 posts live events for a sport. Kind 1 loads a league's latest season and then
 * its season statistics. Kind 2 posts leagues per region. Any other kind threads a q_2 value
 * through a q1_2 feed. A viewModel of the wrong type for its kind throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.viewmodel

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetLatestSeasonRequest
import be.evvaria.meridianbet.core.usecase.model.GetLeagueLatestSeasonValue
import be.evvaria.meridianbet.core.usecase.model.GetLeaguesPerRegionValue
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import be.evvaria.meridianbet.core.modelui.statistics.StatisticLatestSeasonUI
import androidx.compose.ui.unit.Velocity as q_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.livedata.LiveDataUtils
import result.Result
import androidx.compose.foundation.gestures.ScrollingLogic as q1_2
import app.usecase.getLeaguesPerRegion

class LiveEventsFetchLambda(private val viewModel: Any, private val sportId: Long, private val leagueId: Long, private val kind: Int) {

    /**
     * Fixes kind 3; the two ids are zero because pollElapsed never reads them.
     */
    constructor(feed: q1_2) : this(feed, 0L, 0L, 3)

    suspend operator fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> fetchLiveEvents(viewModel as LiveSportsViewModel)
            1 -> fetchLatestSeason(viewModel as EventStatisticsViewModel)
            2 -> fetchLeaguesPerRegion(viewModel as ClearableViewModel)
            else -> pollElapsed(viewModel as q1_2, (arg as q_2).a)
        }
    }

    private suspend fun fetchLiveEvents(model: LiveSportsViewModel): Any {
        val result = model.sportsRepository.fetchLiveEventsBySport(GetLiveEventsBySportValue(sportId))
        // The caller gets Unit; the outcome reaches observers only through scoreState.
        LiveDataUtils.postResult(result, model.scoreState)
        return Unit
    }

    private suspend fun fetchLatestSeason(model: EventStatisticsViewModel): Any {
        val value = GetLeagueLatestSeasonValue(sportId, leagueId)
        // The value object only carries the two ids into the request.
        val request = GetLatestSeasonRequest(value.sportId, value.leagueId)
        val result = model.rivalLoader.statisticsRepository.service.getLatestSeason(request)
        if (result is Result.Success<*>) {
            // The cast admits null, and a null season or seasonId skips the statistics load; a
            // non-success result leaves latestSeason unchanged.
            model.latestSeason = result.data as StatisticLatestSeasonUI?
            val seasonId = model.latestSeason?.seasonId
            if (seasonId != null) {
                // The statistics load runs as a separate coroutine on Dispatchers.IO, so this call
                // returns before it finishes.
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.loadSeasonStatistics(sportId, leagueId, seasonId)
                }
            }
        }
        return Unit
    }

    private suspend fun fetchLeaguesPerRegion(model: ClearableViewModel): Any {
        val result = model.accountRepository.getLeaguesPerRegion(GetLeaguesPerRegionValue(sportId, leagueId))
        // The result is posted to resultState rather than returned.
        LiveDataUtils.postResult(result, model.resultState)
        return Unit
    }

    // Lets the dispatcher consume part of the value first, runs the rest, then reports what is left.
    private suspend fun pollElapsed(feed: q1_2, initial: Long): Any {
        val x = initial
        // Data path: x and the first call's result form available, which feed.b takes. Its
        // remainder and a combination of available with it go to feed.f.a. The returned total
        // combines x, the remainder and that third result.
        val first = feed.f.b(x)
        val available = q_2.d(x, first.a)
        val second = feed.b(available)
        val left = second.a
        val third = feed.f.a(q_2.d(available, left), left)
        val total = q_2.d(x, q_2.d(left, third.a))
        return q_2(total)
    }

}
