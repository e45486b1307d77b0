package be.evvaria.meridianbet.core.modelui

/**
 * The header that opens the races of one subtype in the virtual racing list.
 */
data class VirtualRacingHeader(
    val id: Long,
    val subtype: String,
)
