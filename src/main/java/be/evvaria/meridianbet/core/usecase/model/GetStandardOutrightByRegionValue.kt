package be.evvaria.meridianbet.core.usecase.model

/**
 * The outright leagues of one region to list: all of them, or only [singleLeagueId] when one league
 * is selected, with the leagues and outright matches the user has expanded.
 */
data class GetStandardOutrightByRegionValue(
    val regionId: Long,
    val isOnlyOneLeagueSelected: Boolean? = null,
    val singleLeagueId: Long? = null,
    val expandedLeagues: List<Long>? = null,
    val expandedOutrightMatches: List<Long>? = null,
)
