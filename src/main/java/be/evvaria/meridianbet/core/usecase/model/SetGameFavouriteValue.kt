package be.evvaria.meridianbet.core.usecase.model

/** Pins ([isFavourite] true) or unpins game [gameId] of event [eventId]. */
data class SetGameFavouriteValue(
    val gameId: Long,
    val isFavourite: Boolean,
    val eventId: Long,
)
