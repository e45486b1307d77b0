package be.evvaria.meridianbet.core.modelui

/**
 * A sport of the sport tabs and menus: its event counts and whether its live or prematch offer
 * holds outrights only.
 */
data class SportUI(
    val id: Long,
    val name: String,
    val eventCount: Int = 0,
    val onlyOutrightLive: Boolean = false,
    val onlyOutrightStandard: Boolean = false,
    val totalEventCount: Int = 0,
)
