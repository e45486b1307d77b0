package be.evvaria.meridianbet.core.usecase.model

/** Input of reading the latest stage of a league's season. */
data class GetLeagueLatestStageBySeasonValue(
    val sportId: Long,
    val leagueId: Long,
    val seasonId: String,
)
