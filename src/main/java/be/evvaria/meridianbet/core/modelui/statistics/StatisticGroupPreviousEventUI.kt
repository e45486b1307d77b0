package be.evvaria.meridianbet.core.modelui.statistics

import be.evvaria.meridianbet.core.modelui.EventUI

/**
 * One past match of a statistics group: start time (seconds or milliseconds), the two teams and
 * their result.
 */
data class StatisticGroupPreviousEventUI(
    val id: String,
    val startTime: Long?,
    val homeRivalName: String?,
    val awayRivalName: String?,
    val statistics: StatisticGroupPreviousEventStatsUI?,
) : EventUI(id) {
    override fun eq(other: EventUI): Boolean = other is StatisticGroupPreviousEventUI && this == other

    override fun checkOddChange(oldEvent: EventUI?) {}
}

/**
 * The short names and scores of a past match.
 */
data class StatisticGroupPreviousEventStatsUI(
    val homeRivalShortName: String?,
    val awayRivalShortName: String?,
    val homeRivalScore: String?,
    val awayRivalScore: String?,
)
