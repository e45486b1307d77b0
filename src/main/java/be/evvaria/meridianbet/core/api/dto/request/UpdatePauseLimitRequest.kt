package be.evvaria.meridianbet.core.api.dto.request

/**
 * Pauses the account for exclusionDuration.
 */
data class UpdatePauseLimitRequest(
    val exclusionDuration: String,
)
