package be.evvaria.meridianbet.core.api.dto.request.statistics

/**
 * The players of one rival in a league season.
 */
data class GetPlayersBySeasonRequest(
    val sportId: Long,
    val leagueId: Long,
    val seasonId: String,
    val rivalId: String,
)
