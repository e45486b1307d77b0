package be.evvaria.meridianbet.core.api.dto.request

/** One page of a region's pre-match events, sorted by time (isTime) or by league, within an hour filter. */
data class GetStandardByRegionRequest(
    val sportId: Long,
    val regionId: Long,
    var page: Int,
    val isTime: Boolean,
    val hourFilter: String,
) {
    /** Set to restart paging at the first page; not sent. */
    var resetPage: Boolean = false

    /** An event the page's events are saved without (the one open in details), null for none; not sent. */
    var escapeEventId: Long? = null

    /**
     * The league screen's form (LeagueEventsFetchCoroutine): the league and live flag it names are
     * not part of the region request; the region's page is asked for by sport and region.
     */
    constructor(leagueId: Long, regionId: Long, live: Boolean, page: Int, isTime: Boolean, hourFilter: String, sportId: Long) :
        this(sportId, regionId, page, isTime, hourFilter)

    /** The region code the region screen sends its first page with, null for none; not sent. */
    var regionCode: String? = null

    /** Whether the region screen asks for the full category details; not sent. */
    var fullCategoryInfo: Boolean = false

    /** Whether the region screen lists live events; not sent. */
    var live: Boolean = false

    /**
     * The region screen's form (RegionStandardsFetchJob): the region's first page (region [leagueId]),
     * by league within every hour, with the screen's region code and detail flag.
     */
    constructor(sportId: Long, leagueId: Long, live: Boolean, regionCode: String?, fullCategoryInfo: Boolean) :
        this(sportId, leagueId, 0, false, "ALL") {
        this.live = live
        this.regionCode = regionCode
        this.fullCategoryInfo = fullCategoryInfo
        this.resetPage = true
    }
}
