package be.evvaria.meridianbet.core.api.dto.response.missions

/**
 * The answer of GET v1/home-screen/content/{tier}: the home page's missions strip (the tier's
 * missions and the shop's awards, HomeMissionUI's rows) and the player's mission points.
 */
class HomeMissionResponse(
    val payload: HomeMissionPayload? = null,
)

class HomeMissionPayload(
    val items: List<HomeMissionItem>? = null,
    val missionPoints: String? = null,
)

/** A row of the strip: a mission (maxPoints a day) or, when isAward, an award costing price points. */
class HomeMissionItem(
    val id: Long = 0,
    val name: String? = null,
    val imageUrl: String? = null,
    val category: String? = null,
    val maxPoints: Int? = null,
    val price: Int? = null,
    val isAward: Boolean? = null,
)
