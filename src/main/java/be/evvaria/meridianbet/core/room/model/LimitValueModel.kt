package be.evvaria.meridianbet.core.room.model

/**
 * The amount currently set for a balance limit; null when none is set.
 */
data class LimitValueModel(
    val value: Double?,
)
