package be.evvaria.meridianbet.core.api.dto.response

/** The "player-mission-rank-update" socket message: the tier reached and the points held. */
data class PlayerMissionRankUpdateResponse(
    val tierAfter: String? = null,
    val tierPoints: String? = null,
    val missionPoints: String? = null,
)
