package be.evvaria.meridianbet.core.modelui

/**
 * The header that opens the races of one subtype in the virtual racing list.
 */
data class VirtualRacingHeader(
    val id: Long,
    val subtype: String,
) : VirtualRacingModelUI() {
    /** Told apart from the race with the same id that follows it. */
    override fun id(): Any = "header$id"

    override fun eq(other: VirtualRacingModelUI): Boolean = this == other
}
