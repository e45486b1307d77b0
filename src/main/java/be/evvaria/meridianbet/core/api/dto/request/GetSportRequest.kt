package be.evvaria.meridianbet.core.api.dto.request

/** One page of a sport's pre-match events, sorted by time (isTime) or by league, within an hour filter. */
data class GetSportRequest(
    val sportId: Long,
    var page: Int,
    val isTime: Boolean,
    val hourFilter: String,
) {
    /** Set to restart paging at the first page (a new sport or a refresh); not sent. */
    var resetPage: Boolean = false
}
