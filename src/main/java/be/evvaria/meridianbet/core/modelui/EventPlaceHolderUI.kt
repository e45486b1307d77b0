package be.evvaria.meridianbet.core.modelui

/**
 * Shimmer row shown in place of an event row while the list loads.
 */
data class EventPlaceHolderUI(val id: String) : EventUI(id) {
    override fun eq(other: EventUI): Boolean = other is EventPlaceHolderUI && this == other

    override fun checkOddChange(oldEvent: EventUI?) {}
}
