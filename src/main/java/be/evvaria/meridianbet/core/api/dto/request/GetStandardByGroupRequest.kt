package be.evvaria.meridianbet.core.api.dto.request

/** Pre-match events of one group of a league; the group's name titles the rows' header. */
data class GetStandardByGroupRequest(
    val groupId: Long,
    val sportId: Long,
    val leagueId: Long,
    val groupName: String,
)
