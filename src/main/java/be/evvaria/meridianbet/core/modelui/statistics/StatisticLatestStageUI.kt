package be.evvaria.meridianbet.core.modelui.statistics

/** The latest stage of a league's season in the statistics (the groups are per stage). */
data class StatisticLatestStageUI(val stageId: String)
