package be.evvaria.meridianbet.core.api.dto.request

/** Asks for one event by its id. */
data class GetEventByIdRequest(
    val eventId: Long,
    // False once the event has been fetched before (EventPoller's repeat polls).
    var firstTimeFetch: Boolean = true,
)
