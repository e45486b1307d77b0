package be.evvaria.meridianbet.core.modelui.missions

/**
 * The user's mission points and tier; the empty value stands for "not known" (logged out, error).
 */
data class UserPointsPerTierUI(
    val tier: String = "",
    val tierPoints: String = "",
    val missionPoints: String = "",
    val missionPointsFormatted: String = "",
    val tierPointsFormatted: String = "",
    /** The image of the player's current tier (the stored mission points' currentTierImageUrl). */
    val currentTierImageUrl: String = ""
) {
    /** The formatted mission points under the stored model's name, as the points header reads it. */
    val formatedMissionPoints: String get() = missionPointsFormatted
}
