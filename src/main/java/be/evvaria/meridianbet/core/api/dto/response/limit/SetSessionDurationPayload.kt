package be.evvaria.meridianbet.core.api.dto.response.limit

/** Answer to setting the session duration: the duration now in force. */
data class SetSessionDurationPayload(val sessionDuration: String? = null)
