package be.evvaria.meridianbet.core.api.dto.response.statistics

import be.evvaria.meridianbet.core.modelui.statistics.StatisticLatestStageUI

/** The latest stage of a league's season; [mapToUI] gives the StatisticLatestStageUI the league screen keeps. */
class StatisticLatestStageResponse(val stageId: String = "")

fun StatisticLatestStageResponse.mapToUI(): StatisticLatestStageUI = StatisticLatestStageUI(stageId)
