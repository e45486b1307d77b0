package be.evvaria.meridianbet.core.api.dto.response.missions

/**
 * The answer of GET v1/point-balance: the player's tier and points in its payload.
 */
class UserPointsPerTierResponse(
    val payload: UserPointsPerTierPayload? = null,
)

class UserPointsPerTierPayload(
    val tier: String? = null,
    val tierPoints: String? = null,
    val missionPoints: String? = null,
    val missionPointsFormatted: String? = null,
    val tierPointsFormatted: String? = null,
)
