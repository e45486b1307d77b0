package be.evvaria.meridianbet.core.api.dto.request

/** Outrights of one group of a league. */
data class GetStandardOutrightByGroupRequest(
    val sportId: Long,
    val leagueId: Long,
    val groupId: Long,
)
