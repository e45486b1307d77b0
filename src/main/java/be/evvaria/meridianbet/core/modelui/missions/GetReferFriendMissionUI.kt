package be.evvaria.meridianbet.core.modelui.missions

/**
 * The refer-a-friend mission: its banner and text, the player's referral code, and how many
 * referred players registered, made a first deposit, and how many mission points they earned.
 */
data class GetReferFriendMissionUI(
    val imageUrl: String?,
    val description: String?,
    val referralCode: String?,
    val numberOfNewRegistrations: Int?,
    val numberOfFirstDeposits: Int?,
    val numberOfEarnedMissionPoints: Int?,
)
