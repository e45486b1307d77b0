package be.evvaria.meridianbet.core.api.dto.response.missions

/** The awards of one type (GET v1/awards/type/{awardType}). */
class MissionAwardsPerTypeResponse(val payload: MissionAwardsPerTypePayload? = null)

class MissionAwardsPerTypePayload(val awards: List<MissionAwardResponse>? = null)

/** One award: its price in mission points and the tiers that may buy it. */
class MissionAwardResponse(
    val id: Int? = null,
    val type: String? = null,
    val name: String? = null,
    val price: Int? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val tiersIncluded: List<String>? = null,
)
