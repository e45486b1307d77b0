package be.evvaria.meridianbet.core.modelui

/**
 * One virtual race of the offer (subtype VIRTUAL_HORSES, VIRTUAL_DOGS, ...).
 */
data class VirtualRacingUI(
    val id: Long,
    val code: String,
    val drawId: String,
    val state: String,
    val subtype: String,
    val startTime: Long,
)
