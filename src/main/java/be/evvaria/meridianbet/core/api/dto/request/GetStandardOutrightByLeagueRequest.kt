package be.evvaria.meridianbet.core.api.dto.request

/** Outrights of a league. */
data class GetStandardOutrightByLeagueRequest(
    val sportId: Long,
    val regionId: Long,
    val leagueId: Long,
)
