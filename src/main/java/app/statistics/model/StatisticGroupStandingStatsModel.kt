/*
 * Standing figures for one rival, where rank is an Int while every count and points value is held
 * as a String.
 */
package app.statistics.model

data class StatisticGroupStandingStatsModel(
    val rank: Int?,
    val matchesPlayed: String?,
    val wins: String?,
    val draws: String?,
    val losses: String?,
    val goalsScored: String?,
    val goalsConceded: String?,
    val goalDifference: String?,
    val points: String?,
)
