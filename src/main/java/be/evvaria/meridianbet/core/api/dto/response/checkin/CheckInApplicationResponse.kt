package be.evvaria.meridianbet.core.api.dto.response.checkin

/**
 * The state of an identity check-in application ("processing" while it runs, "done" when checked)
 * and, once done, its overall result ("approved", "rejected", ...).
 */
class CheckInApplicationResponse {
    val processingState: String? = null
    val overallResult: OverallResult? = null

    /** The overall outcome of a finished check-in application. */
    class OverallResult {
        val status: String? = null
    }
}
