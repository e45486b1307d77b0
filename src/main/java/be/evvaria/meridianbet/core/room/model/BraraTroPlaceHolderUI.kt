package be.evvaria.meridianbet.core.room.model

/**
 * Shimmer row shown in place of a boosted-odds row while the list loads.
 */
data class BraraTroPlaceHolderUI(val id: String) : BraraTroUI(id) {
    override fun eq(other: BraraTroUI): Boolean = other is BraraTroPlaceHolderUI && this == other
}
