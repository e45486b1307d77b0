/*
 * Request body with the session duration as a string, not a number.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class SetSessionDurationRequest(
    val sessionDuration: String,
)
