/*
 * Builds a season's list of rival labels. The rival given in the input comes first, followed by
 * any players the remote repository returns for the sport, league, season and rival. The result is
 * always a Success, even when the remote call is skipped or fails.
 */
package app.statistics

import be.evvaria.meridianbet.core.api.dto.request.statistics.GetPlayersBySeasonRequest
import be.evvaria.meridianbet.core.modelui.statistics.RivalLabelUI
import be.evvaria.meridianbet.core.usecase.model.GetPlayersBySeasonValue
import repository.StatisticsRepository
import result.Result
import result.Result.Success
import com.google.android.gms.internal.measurement.m5_2

class PlayersBySeasonLoader(val repository: StatisticsRepository) : m5_2() {

    /** The same repository, as the latest-season lookup names it. */
    val statisticsRepository: StatisticsRepository get() = repository

    suspend fun fetchPlayers(value: GetPlayersBySeasonValue): Result<*> {

        val players = mutableListOf<RivalLabelUI>()

        // The input rival is added even when its id or name is null, so the list is never empty.
        players.add(
            RivalLabelUI(
            id = value.rivalId,
            name = value.rivalName
        ))

        // A null rivalId skips the remote call, so response stays null, the is-check fails, and
        // only the first entry is returned.
        val response = value.rivalId?.let {
            repository.remote.getPlayersBySeason(
                GetPlayersBySeasonRequest(
                    value.sportId, value.leagueId, value.seasonId, it.toString()
                )
            )
        }
        if (response is Success<*>) {
            (response.data as List<RivalLabelUI>?)?.let { players.addAll(it) }
        }

        return Success(players)
    }
}
