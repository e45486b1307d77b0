package be.evvaria.meridianbet.core.usecase.model

/** Asks for the outright offer of player [playerId] in a league's season. */
data class GetStandardOutrightByPlayerValue(
    val sportId: Long,
    val leagueId: Long,
    val seasonId: String,
    val playerId: String,
)
