package be.evvaria.meridianbet.core.api.dto.request

/** Pre-match events of one player of a rival in a league. */
data class GetStandardByPlayerRequest(
    val sportId: Long,
    val leagueId: Long,
    val rivalId: String,
    val playerId: String,
    // The player's name, for the header of the player's matches.
    val playerName: String = "",
)
