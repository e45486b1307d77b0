package be.evvaria.meridianbet.core.api.dto.response

/**
 * The region of an event header; iconName names its flag.
 */
class RegionEventResponse {
    val regionId: Long = -1L
    val name: String? = null
    val iconName: String? = null
}
