package be.evvaria.meridianbet.core.api.dto.response.arenastream

/**
 * The response of the statistics token call; no code of the app reads its fields.
 */
class PerformStatsTokenResponse
