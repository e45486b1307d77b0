package be.evvaria.meridianbet.core.usecase.model

/**
 * The leagues of one region of a sport (or only filteredLeagueId, -1 for all), with the leagues the
 * caller keeps expanded; a league expanded on the first load is added to expandedLeagues.
 */
class GetStandardRegionsAndLeaguesValue(
    val sportId: Long,
    val regionId: Long,
    val filteredLeagueId: Long = -1L,
    expandedLeagues: List<Long> = emptyList(),
    val initRegions: List<Long> = emptyList(),
    val isFirstTime: Boolean = false,
    val forceFetchAllLeagues: Boolean = false,
) {
    var expandedLeagues: List<Long> = expandedLeagues
        private set

    fun addExpandedLeagues(leagueIds: List<Long>) {
        expandedLeagues = expandedLeagues + leagueIds
    }
}
