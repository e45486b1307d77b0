package be.evvaria.meridianbet.core.modelui.statistics

/**
 * A team of a league's statistics, with its general figures.
 */
data class StatisticRivalUI(
    val rivalId: String?,
    val name: String?,
    val countryCode: String?,
    val statistics: Statistics?,
) {
    data class Statistics(
        val matchesPlayed: String?,
        val goalsScored: String?,
        val goalsConceded: String?,
        val redCards: String?,
        val yellowCards: String?,
    )
}
