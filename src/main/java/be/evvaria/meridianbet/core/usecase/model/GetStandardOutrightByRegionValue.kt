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
) {
    /** The sport the region belongs to (the region screen's form); not part of the lookup. */
    var ownerSportId: Long = -1

    /** Whether the region screen lists live outrights. */
    var isLive: Boolean = false

    /**
     * The region screen's form (RegionStandardsFetchJob case 1): the region comes as [sportId] (as
     * the job passes it), the selected outright leagues and the outright matches expanded in it.
     */
    constructor(ownerSportId: Long, selectedOutrightIds: List<Long>?, priorities: List<Long>?, isLive: Boolean, sportId: Long) :
        this(sportId, null, null, selectedOutrightIds, priorities) {
        this.ownerSportId = ownerSportId
        this.isLive = isLive
    }
}
