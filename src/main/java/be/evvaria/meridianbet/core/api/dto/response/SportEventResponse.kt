package be.evvaria.meridianbet.core.api.dto.response

/**
 * The sport of an event header.
 */
class SportEventResponse {
    val sportId: Long = -1L
    val name: String? = null
}
