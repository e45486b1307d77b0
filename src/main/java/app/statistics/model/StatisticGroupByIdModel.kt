/*
 * Holds a statistics group with its standings and past events, and only previousEvents is
 * non-null.
 */
package app.statistics.model

data class StatisticGroupByIdModel(
    val groupId: String?,
    val name: String?,
    val standings: List<StatisticGroupStandingModel>?,
    val previousEvents: ArrayList<StatisticGroupPreviousEventModel>,
)
