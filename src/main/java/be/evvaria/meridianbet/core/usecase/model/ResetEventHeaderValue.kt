package be.evvaria.meridianbet.core.usecase.model

/**
 * Puts the event headers of sport [sportId] back on the first market column: the standard events,
 * or the live ones when [isLive].
 */
data class ResetEventHeaderValue(
    val sportId: Long,
    val isLive: Boolean = false,
)
