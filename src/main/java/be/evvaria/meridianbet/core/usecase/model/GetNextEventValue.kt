package be.evvaria.meridianbet.core.usecase.model

/** Asks for the event after eventId, of the given subtype (empty for any). */
data class GetNextEventValue(
    val eventId: Long,
    val subtype: String,
)
