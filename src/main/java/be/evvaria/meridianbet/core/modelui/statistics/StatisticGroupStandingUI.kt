package be.evvaria.meridianbet.core.modelui.statistics

import be.evvaria.meridianbet.core.modelui.EventUI

/**
 * One team row of a standings table: the team, its country and its figures.
 */
data class StatisticGroupStandingUI(
    val id: String,
    val rivalName: String?,
    val countryCode: String?,
    val statistics: StatisticGroupStandingStatsUI?,
) : EventUI(id) {
    override fun eq(other: EventUI): Boolean = other is StatisticGroupStandingUI && this == other

    override fun checkOddChange(oldEvent: EventUI?) {}
}

/**
 * The figures of a team in a standings table.
 */
data class StatisticGroupStandingStatsUI(
    val rank: Int?,
    val matchesPlayed: String?,
    val wins: String?,
    val draws: String?,
    val losses: String?,
    val goalsScored: String?,
    val goalsConceded: String?,
)
