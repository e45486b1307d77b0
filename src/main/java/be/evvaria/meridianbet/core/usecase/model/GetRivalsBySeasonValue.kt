package be.evvaria.meridianbet.core.usecase.model

/** Input of reading the rivals (teams) of a league's season. */
data class GetRivalsBySeasonValue(
    val sportId: Long,
    val leagueId: Long,
    val seasonId: String,
)
