package be.evvaria.meridianbet.core.modelui

/**
 * Spacer row between the sections of a region list.
 */
data class RegionEmptyRow(val id: String) : EventUI(id) {
    override fun eq(other: EventUI): Boolean = other is RegionEmptyRow

    override fun checkOddChange(oldEvent: EventUI?) {}
}
