package be.evvaria.meridianbet.core.usecase.model

/** Asks for one rival (team or player) of a league's season. */
data class GetRivalByIdValue(
    val sportId: Long,
    val leagueId: Long,
    val seasonId: String,
    val rivalId: String,
)
