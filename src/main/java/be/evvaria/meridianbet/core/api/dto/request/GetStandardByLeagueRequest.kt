package be.evvaria.meridianbet.core.api.dto.request

/** One page of a league's pre-match events. */
data class GetStandardByLeagueRequest(
    val sportId: Long,
    val regionId: Long,
    val leagueId: Long,
    var page: Int,
) {
    /** Set to restart paging at the first page; not sent. */
    var resetPage: Boolean = false

    /** The first page's request, [resetPage] telling whether paging restarts. */
    constructor(sportId: Long, regionId: Long, leagueId: Long, resetPage: Boolean) : this(sportId, regionId, leagueId, 0) {
        this.resetPage = resetPage
    }
}
