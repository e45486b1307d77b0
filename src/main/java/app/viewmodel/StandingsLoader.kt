/*
 * Runs one statistics load for a sport, league and season on behalf of EventStatisticsViewModel,
 * chosen by kind. Kind 0 wraps the standings-by-rival result in a Resource and posts it to
 * leaguesState. Kind 1 calls the sport use case's fetchByPlayer. Any other kind posts the season's
 * rivals to gamesState. The four-argument constructor fixes kind 2 and a null result, so it always
 * loads rivals.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.livedata.LiveDataUtils
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByRivalRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetRivalsBySeasonRequest
import be.evvaria.meridianbet.core.usecase.model.GetRivalsBySeasonValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByPlayerValue
import kotlinx.coroutines.CoroutineScope
import result.Resource

class StandingsLoader(
    private val owner: EventStatisticsViewModel,
    private val sportId: Long,
    private val leagueId: Long,
    private val seasonId: String,
    private val result: String?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        owner: EventStatisticsViewModel,
        sportId: Long,
        leagueId: Long,
        seasonId: String,
    ) : this(owner, sportId, leagueId, seasonId, null, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 need result, and a null value throws NullPointerException at the
                // !! before any request is made.
                val req = GetStandardByRivalRequest(sportId, leagueId, result!!)
                LiveDataUtils.postResult(
                    Resource(owner.rivalUseCase.fetchStandardByRival(req)),
                    owner.leaguesState,
                )
            }
            1 -> {
                val req = GetStandardOutrightByPlayerValue(sportId, leagueId, seasonId, result!!)
                owner.sportUseCase.fetchByPlayer(req)
            }
            else -> loadRivals(owner.gamesState)
        }
    }

    private suspend fun loadRivals(data: MutableLiveData<*>) {
        val model = GetRivalsBySeasonValue(sportId, leagueId, seasonId)
        // The value model only carries the three ids into the API request.
        val req = GetRivalsBySeasonRequest(model.sportId, model.leagueId, model.seasonId)
        LiveDataUtils.postResult(
            owner.statsLoader.repository.api.getRivalsBySeason(req),
            data,
        )
    }
}
