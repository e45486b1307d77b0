package be.evvaria.meridianbet.core.api.dto.request

/** Outrights of one rival in a league. */
data class GetStandardOutrightByRivalRequest(
    val sportId: Long,
    val leagueId: Long,
    val rivalId: String,
)
