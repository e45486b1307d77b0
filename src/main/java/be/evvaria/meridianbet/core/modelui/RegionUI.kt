package be.evvaria.meridianbet.core.modelui

/**
 * A region of a sport's region strip, read from the region table.
 */
data class RegionUI(
    val id: Long,
    val name: String,
    val iconName: String?,
    val sportId: Long,
)
