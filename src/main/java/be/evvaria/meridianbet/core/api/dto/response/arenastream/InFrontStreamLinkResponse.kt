package be.evvaria.meridianbet.core.api.dto.response.arenastream

/**
 * The response of its API call.
 */
class InFrontStreamLinkResponse(val streamLink: String? = null)
