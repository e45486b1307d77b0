package be.evvaria.meridianbet.core.modelui

/**
 * One virtual race of the offer (subtype VIRTUAL_HORSES, VIRTUAL_DOGS, ...): a row of the virtual
 * racing list (ActionClickListener kind 10 takes the tapped row as a VirtualRacingModelUI and opens
 * it as a VirtualRacingUI).
 */
data class VirtualRacingUI(
    val id: Long,
    val code: String,
    val drawId: String,
    val state: String,
    val subtype: String,
    val startTime: Long,
) : VirtualRacingModelUI() {
    override fun id(): Any = id

    override fun eq(other: VirtualRacingModelUI): Boolean = this == other
}
