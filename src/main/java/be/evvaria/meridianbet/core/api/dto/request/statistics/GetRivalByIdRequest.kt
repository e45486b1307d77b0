package be.evvaria.meridianbet.core.api.dto.request.statistics

/**
 * One rival of a league season.
 */
data class GetRivalByIdRequest(
    val sportId: Long,
    val leagueId: Long,
    val seasonId: String,
    val rivalId: String,
)
