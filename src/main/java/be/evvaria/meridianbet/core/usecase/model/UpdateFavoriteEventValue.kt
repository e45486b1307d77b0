package be.evvaria.meridianbet.core.usecase.model

/** Flips the favourite mark of the stored event [eventId]. */
data class UpdateFavoriteEventValue(
    val eventId: Long,
)
