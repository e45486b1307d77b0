package be.evvaria.meridianbet.core.usecase.model

/** Asks for the selections of one event by its id. */
data class GetSelectionsByEventIdValue(
    val eventId: Long,
)
