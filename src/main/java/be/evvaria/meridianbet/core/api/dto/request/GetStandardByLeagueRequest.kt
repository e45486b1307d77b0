package be.evvaria.meridianbet.core.api.dto.request

/** One page of a league's pre-match events. */
data class GetStandardByLeagueRequest(
    val sportId: Long,
    val regionId: Long,
    val leagueId: Long,
    val page: Int,
)
