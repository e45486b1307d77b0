package be.evvaria.meridianbet.core.api.dto.request

/** Outrights of one player in a league. */
data class GetStandardOutrightByPlayerRequest(
    val sportId: Long,
    val leagueId: Long,
    val playerId: String,
)
