/*
 * Scores of one past event as strings for each side, split into full result, first half, second
 * half, overtime and penalties, each nullable, with short rival names.
 */
package app.statistics.model

data class StatisticGroupPreviousEventStatsModel(
    val homeRivalShortName: String?,
    val awayRivalShortName: String?,
    val homeRivalScore: String?,
    val awayRivalScore: String?,
    val homeRivalFistHalfScore: String?,
    val awayRivalFistHalfScore: String?,
    val homeRivalSecondHalfScore: String?,
    val awayRivalSecondHalfScore: String?,
    val homeRivalOvertimeScore: String?,
    val awayRivalOvertimeScore: String?,
    val homeRivalPenalScore: String?,
    val awayRivalPenalScore: String?,
)
