package be.evvaria.meridianbet.core.modelui.statistics

/** A league's latest season in the statistics; the season's id is a string in the statistics API. */
data class StatisticLatestSeasonUI(val seasonId: String)
