package be.evvaria.meridianbet.core.api.dto.response.arenastream

/**
 * The response of the statistics launch-url call.
 */
class PerformStatsLaunchUrlResponse(val firstLauncherUrl: String? = null)
