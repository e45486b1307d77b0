package be.evvaria.meridianbet.core.api.dto.request.statistics

/**
 * The current season of a league.
 */
data class GetLatestSeasonRequest(
    val sportId: Long,
    val leagueId: Long,
)
