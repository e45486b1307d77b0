package be.evvaria.meridianbet.core.usecase.model

/** Asks for one event by its id. */
data class GetEventByIdValue(
    val eventId: Long,
)
