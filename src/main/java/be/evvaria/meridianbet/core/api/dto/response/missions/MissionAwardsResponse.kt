package be.evvaria.meridianbet.core.api.dto.response.missions

/** The mission shop's award types (GET v1/awards/types). */
class MissionAwardsResponse(val payload: MissionAwardsPayload? = null)

class MissionAwardsPayload(val types: List<MissionAwardTypeResponse>? = null)

/** One award type: its key, shown name and description. */
class MissionAwardTypeResponse(val type: String? = null, val name: String? = null, val description: String? = null)
