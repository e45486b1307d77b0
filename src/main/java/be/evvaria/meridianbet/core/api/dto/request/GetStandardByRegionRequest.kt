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
}
