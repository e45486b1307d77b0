package be.evvaria.meridianbet.core.room.model

/**
 * One entry of a bonus price map: the number of items and the bonus value for it.
 */
data class PriceMapItem(
    val key: Int,
    val value: Double,
)
