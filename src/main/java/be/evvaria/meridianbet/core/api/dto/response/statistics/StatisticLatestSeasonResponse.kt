package be.evvaria.meridianbet.core.api.dto.response.statistics

import be.evvaria.meridianbet.core.modelui.statistics.StatisticLatestSeasonUI

/** The latest season of a league's statistics; [mapToUI] gives the StatisticLatestSeasonUI the league screen keeps. */
class StatisticLatestSeasonResponse(val seasonId: String = "")

fun StatisticLatestSeasonResponse.mapToUI(): StatisticLatestSeasonUI = StatisticLatestSeasonUI(seasonId)
