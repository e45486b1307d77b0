package be.evvaria.meridianbet.core.api.dto.response

/**
 * The league of an event header.
 */
class LeagueEventResponse {
    val leagueId: Long = -1L
    val name: String? = null
}
