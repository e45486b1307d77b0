/*
 * One past event in a group, with its home and away rivals, winner id, start time and nullable
 * score details.
 */
package app.statistics.model

data class StatisticGroupPreviousEventModel(
    val eventId: String?,
    val name: String?,
    val homeRivalId: String?,
    val homeRivalName: String?,
    val awayRivalId: String?,
    val awayRivalName: String?,
    val winnerId: String?,
    val startTime: Long?,
    val statistics: StatisticGroupPreviousEventStatsModel?,
)
