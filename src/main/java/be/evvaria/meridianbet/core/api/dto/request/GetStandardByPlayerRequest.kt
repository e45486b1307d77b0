package be.evvaria.meridianbet.core.api.dto.request

/** Pre-match events of one player of a rival in a league. */
data class GetStandardByPlayerRequest(
    val sportId: Long,
    val leagueId: Long,
    val rivalId: String,
    val playerId: String,
)
