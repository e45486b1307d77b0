package be.evvaria.meridianbet.core.api.dto.response.arenastream

/**
 * The response of the statistics token call.
 */
class PerformStatsTokenResponse(val token: String? = null)
