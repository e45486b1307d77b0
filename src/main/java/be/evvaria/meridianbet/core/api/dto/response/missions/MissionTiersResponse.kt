package be.evvaria.meridianbet.core.api.dto.response.missions

/**
 * The answer of GET v1/tiers: the tiers of the missions programme in its payload.
 */
class MissionTiersResponse(
    val payload: MissionTiersPayload? = null,
)

class MissionTiersPayload(
    val tiers: List<MissionTierResponse>? = null,
)

/** One tier: its type key, shown name, image and the range of points that places a player in it. */
class MissionTierResponse(
    val type: String? = null,
    val name: String? = null,
    val imageUrl: String? = null,
    val fromPoints: Long? = null,
    val toPoints: Long? = null,
)
