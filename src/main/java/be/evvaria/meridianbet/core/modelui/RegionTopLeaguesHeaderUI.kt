package be.evvaria.meridianbet.core.modelui

/**
 * Header of the top-leagues section; its arrow and background follow whether it is expanded.
 */
data class RegionTopLeaguesHeaderUI(
    val id: String,
    val resourceArrowImage: Int,
    val isExpanded: Boolean,
) : EventUI(id) {
    override fun eq(other: EventUI): Boolean = other is RegionTopLeaguesHeaderUI && this == other

    override fun checkOddChange(oldEvent: EventUI?) {}
}
