/*
 * One rival's row in a group standings table, with its category, country code and nullable stats.
 */
package app.statistics.model

data class StatisticGroupStandingModel(
    val rivalId: String?,
    val rivalName: String?,
    val category: String?,
    val countryCode: String?,
    val statistics: StatisticGroupStandingStatsModel?,
)
