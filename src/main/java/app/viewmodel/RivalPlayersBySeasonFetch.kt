/*
 * Loads the players for a season, competition and rival and posts the result. Variant 0 sends it
 * to notificationState, and any other value to errorState. The same request is built in both
 * cases, so only the receiving LiveData differs.
 */
package app.viewmodel

import app.livedata.LiveDataUtils
import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI
import be.evvaria.meridianbet.core.usecase.model.GetPlayersBySeasonValue

class RivalPlayersBySeasonFetch(
    private val variant: Int,
    private val viewModel: EventStatisticsViewModel,
    private val seasonId: Long,
    private val competitionId: Long,
    private val seasonLabel: String,
    private val rival: StatisticRivalUI,
) {
    suspend fun run() {
        val target = if (variant == 0) viewModel.notificationState else viewModel.errorState
        LiveDataUtils.postResult(
            viewModel.playerLoader.fetchPlayers(
                GetPlayersBySeasonValue(
                    seasonId,
                    competitionId,
                    seasonLabel,
                    rival.rivalId?.toLongOrNull(),
                    rival.name,
                )
            ),
            target,
        )
    }
}
