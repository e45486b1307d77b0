package be.evvaria.meridianbet.core.api.dto.request

/** One page of a sport's pre-match events, sorted by time (isTime) or by league, within an hour filter. */
data class GetSportRequest(
    val sportId: Long,
    val page: Int,
    val isTime: Boolean,
    val hourFilter: String,
)
