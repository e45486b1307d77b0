package be.evvaria.meridianbet.core.api.dto.response.checkin

/**
 * The state of an identity check-in application ("processing" while it runs).
 */
class CheckInApplicationResponse {
    val processingState: String? = null
}
