package be.evvaria.meridianbet.core.api.dto.request

/** Searches events by a term, in one sport or (null) in all. */
data class SearchEventsRequest(
    val sportId: Long?,
    val term: String,
)
