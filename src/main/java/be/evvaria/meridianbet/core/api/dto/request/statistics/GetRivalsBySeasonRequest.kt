package be.evvaria.meridianbet.core.api.dto.request.statistics

/**
 * All rivals of a league season.
 */
data class GetRivalsBySeasonRequest(
    val sportId: Long,
    val leagueId: Long,
    val seasonId: String,
)
