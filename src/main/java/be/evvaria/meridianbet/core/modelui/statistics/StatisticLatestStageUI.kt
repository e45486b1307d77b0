package be.evvaria.meridianbet.core.modelui.statistics

/** The latest stage of a league's season, whose groups the league screen loads. */
data class StatisticLatestStageUI(
    val stageId: String?,
)
