package be.evvaria.meridianbet.core.api.dto.request

/** Pre-match events of one rival in a league. */
data class GetStandardByRivalRequest(
    val sportId: Long,
    val leagueId: Long,
    val rivalId: String,
    /** The rival's name, for the title of the list; not sent. */
    val rivalName: String = "",
)
