package be.evvaria.meridianbet.core.api.dto.request

/** Pre-match events of one group of a league. */
data class GetStandardByGroupRequest(
    val sportId: Long,
    val leagueId: Long,
    val groupId: Long,
)
