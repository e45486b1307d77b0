package be.evvaria.meridianbet.core.modelui.statistics

/** The latest season of a league, whose statistics the league screen loads. */
data class StatisticLatestSeasonUI(
    val seasonId: String?,
)
