package be.evvaria.meridianbet.core.api.dto.response.arenastream

/**
 * The response of its API call.
 */
class ArenaStreamTokenResponse(
    val auth: String? = null,
    val operatorId: String? = null,
    val timestamp: String? = null
)
