package be.evvaria.meridianbet.core.api.dto.request.statistics

/**
 * The groups of one stage of a league season.
 */
data class GetGroupsBySeasonAndStageRequest(
    val sportId: Long,
    val leagueId: Long,
    val seasonId: String,
    val stageId: String,
)
