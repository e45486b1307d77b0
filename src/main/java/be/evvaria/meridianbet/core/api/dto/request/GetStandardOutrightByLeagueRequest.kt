package be.evvaria.meridianbet.core.api.dto.request

/** Outrights of a league. */
data class GetStandardOutrightByLeagueRequest(
    val sportId: Long,
    val leagueId: Long,
    val regionId: Long,
)
