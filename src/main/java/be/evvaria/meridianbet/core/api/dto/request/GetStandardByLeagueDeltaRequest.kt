package be.evvaria.meridianbet.core.api.dto.request

/** Changes of a league's listed events since milliseconds. */
data class GetStandardByLeagueDeltaRequest(
    val leagueId: Long,
    val sportId: Long,
    val milliseconds: Long,
    val eventIds: List<Long>,
)
