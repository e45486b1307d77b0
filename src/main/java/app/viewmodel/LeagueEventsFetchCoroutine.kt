/*
 * Runs one of three standings or league loads, chosen by kind. Each first casts the plain
 * ViewModel to the type that owns the matching loader and LiveData. It then builds a request from
 * the constructor's ids and live flag and posts the result through LiveDataUtils.postResult. The
 * first two kinds then clear a load-started flag on the model, and the third kind has no such
 * flag.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.livedata.LiveDataUtils
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByLeagueRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByRegionRequest
import be.evvaria.meridianbet.core.usecase.model.GetLeagueAndEventsByLeagueValue

class LeagueEventsFetchCoroutine(
    private val kind: Int,
    private val model: ViewModel,
    private val leagueId: Long,
    private val regionId: Long,
    private val live: Boolean,
    private val sportId: Long,
) {

    suspend fun run() {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if model is another type, so callers must
                // pair each kind with its matching ViewModel.
                model as EventStatisticsViewModel
                val request = GetStandardByLeagueRequest(sportId = sportId, regionId = regionId, leagueId = leagueId, resetPage = live)
                val result = model.leagueLoader.loadStandardByLeague(request)
                LiveDataUtils.postResult(result, model.statisticsState)
                // This is reached only after the result is posted, so a load that throws leaves
                // the flag set.
                model.loadStarted = false
            }
            1 -> {
                model as ClearableViewModel
                // The arguments are positional, so their order must match the request's
                // constructor.
                val request = GetStandardByRegionRequest(leagueId, regionId, live, 0, true, "ALL", sportId)
                val result = model.regionLoader.loadStandardByRegion(request)
                LiveDataUtils.postResult(result, model.regionResultLiveData)
                model.regionLoadStarted = false
            }
            else -> {
                model as SportsSearchViewModel
                val input = GetLeagueAndEventsByLeagueValue(leagueId, regionId, sportId, live)
                val result = model.outrightRepository.loadLeagueAndEvents(input)
                LiveDataUtils.postResult(result, model.resultLiveData)
            }
        }
    }
}
