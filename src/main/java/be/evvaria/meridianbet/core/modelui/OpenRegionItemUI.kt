package be.evvaria.meridianbet.core.modelui

/**
 * A region (of a sport) to open in the main content.
 */
data class OpenRegionItemUI(
    val regionId: Int,
    val sportId: Long,
)
