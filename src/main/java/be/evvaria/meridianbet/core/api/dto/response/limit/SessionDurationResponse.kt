package be.evvaria.meridianbet.core.api.dto.response.limit

/**
 * The answer of the session-timer calls: the duration in force comes under "payload".
 */
class SessionDurationResponse(val payload: SetSessionDurationPayload? = null)
