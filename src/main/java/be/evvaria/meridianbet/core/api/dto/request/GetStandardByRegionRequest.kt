package be.evvaria.meridianbet.core.api.dto.request

/** One page of a region's pre-match events, sorted by time (isTime) or by league, within an hour filter. */
data class GetStandardByRegionRequest(
    val sportId: Long,
    val regionId: Long,
    val page: Int,
    val isTime: Boolean,
    val hourFilter: String,
)
