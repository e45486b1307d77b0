package be.evvaria.meridianbet.core.api.dto.response.arenastream

/**
 * The response of its API call.
 */
class ArenaStreamForEventResponse(val hlsUrl: String? = null)
