package be.evvaria.meridianbet.core.usecase.model

/** Asks for the groups of a league's season stage. */
data class GetGroupsBySeasonAndStageValue(
    val sportId: Long,
    val leagueId: Long,
    val seasonId: String,
    val stageId: String,
)
