package be.evvaria.meridianbet.core.api.dto.response.search

/**
 * The region of a search hit; iconName names its flag.
 */
data class SearchRegionObjectV3(
    val regionId: Long? = null,
    val name: String? = null,
    val iconName: String? = null,
)
