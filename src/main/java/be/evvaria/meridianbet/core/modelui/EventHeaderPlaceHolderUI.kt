package be.evvaria.meridianbet.core.modelui

/**
 * Shimmer header shown while a sport block loads; a live header is laid out wider.
 */
data class EventHeaderPlaceHolderUI(val id: String, val isLive: Boolean = false) : EventUI(id) {
    override fun eq(other: EventUI): Boolean = other is EventHeaderPlaceHolderUI && this == other

    override fun checkOddChange(oldEvent: EventUI?) {}
}
