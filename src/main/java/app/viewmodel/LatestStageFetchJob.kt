/*
 * Fetches league data for one sport, league and season for EventStatisticsViewModel. fetchByRival
 * passes a value to the owner's favoritesUseCase, while fetchLatestStage calls the API directly
 * and stores a successful result on the owner.
 */
package app.viewmodel

import result.Result.Success as ResultData
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetLatestStageBySeasonRequest
import be.evvaria.meridianbet.core.modelui.statistics.StatisticLatestStageUI
import be.evvaria.meridianbet.core.usecase.model.GetLeagueLatestStageBySeasonValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByRivalValue

class LatestStageFetchJob(
    private val owner: EventStatisticsViewModel,
    private val sportId: Long,
    private val leagueId: Long,
    private val seasonId: String
) {
    suspend fun fetchByRival() {
        owner.favoritesUseCase.fetchByRival(GetStandardOutrightByRivalValue(sportId, leagueId, seasonId))
    }

    suspend fun fetchLatestStage() {
        val value = GetLeagueLatestStageBySeasonValue(sportId, leagueId, seasonId)
        // The value object is built and then unpacked into a request carrying the same three
        // fields.
        val res = owner.playerLoader.repository.api.getLatestStageBySeason(
            GetLatestStageBySeasonRequest(value.sportId, value.leagueId, value.seasonId)
        )
        // Only a Success result updates latestStage, and any other result leaves the previous
        // value in place.
        if (res is ResultData<*>) {
            // The nullable cast lets null data clear latestStage.
            owner.latestStage = res.data as StatisticLatestStageUI?
        }
    }
}
