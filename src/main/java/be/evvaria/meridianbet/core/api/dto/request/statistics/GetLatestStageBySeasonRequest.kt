package be.evvaria.meridianbet.core.api.dto.request.statistics

/**
 * The current stage of a league season.
 */
data class GetLatestStageBySeasonRequest(
    val sportId: Long,
    val leagueId: Long,
    val seasonId: String,
)
