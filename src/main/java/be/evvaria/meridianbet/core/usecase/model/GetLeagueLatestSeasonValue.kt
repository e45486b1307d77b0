package be.evvaria.meridianbet.core.usecase.model

/** Input of reading a league's latest season. */
data class GetLeagueLatestSeasonValue(
    val sportId: Long,
    val leagueId: Long,
)
