package be.evvaria.meridianbet.core.usecase.model

/** The events of one league: fetch again even when stored, and whether rows leave out the league name. */
data class GetEventByLeagueValue(
    val leagueId: Long,
    val sportId: Long,
    val forceFetch: Boolean,
    val withOutLeagueName: Boolean,
)
