package be.evvaria.meridianbet.core.usecase.model

/**
 * Selects market column [index] in the event headers of sport [sportId]: the standard events, or
 * the live (top live when [isTopLive]) ones when [isLive].
 */
data class UpdateEventHeaderValue(
    val sportId: Long,
    val index: Int,
    val isLive: Boolean = false,
    val isTopLive: Boolean = false,
    /** The live screen's fifth flag (UpdateEventHeaderJob; false from its only entry point); nothing reads it. */
    val isNotLiveBetweenFavourite: Boolean = false,
)
