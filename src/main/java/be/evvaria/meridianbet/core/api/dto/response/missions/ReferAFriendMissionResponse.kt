package be.evvaria.meridianbet.core.api.dto.response.missions

/**
 * The answer of GET v1/missions/refer-a-friend: the refer-a-friend mission in its payload.
 */
class ReferAFriendMissionResponse(
    val payload: ReferAFriendMissionPayload? = null,
)

/** The mission's banner and text, the player's referral code and the counts of referred players. */
class ReferAFriendMissionPayload(
    val imageUrl: String? = null,
    val description: String? = null,
    val referralCode: String? = null,
    val numberOfNewRegistrations: Int? = null,
    val numberOfFirstDeposits: Int? = null,
    val numberOfEarnedMissionPoints: Int? = null,
)
