package be.evvaria.meridianbet.core.api.dto.response.arenastream

/**
 * The response of the statistics launch-url call; no code of the app reads its fields.
 */
class PerformStatsLaunchUrlResponse
