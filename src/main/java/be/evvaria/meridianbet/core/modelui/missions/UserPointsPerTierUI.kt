package be.evvaria.meridianbet.core.modelui.missions

/**
 * The user's mission points and tier; the empty value stands for "not known" (logged out, error).
 */
data class UserPointsPerTierUI(
    val tier: String = "",
    val tierPoints: String = "",
    val missionPoints: String = "",
    val missionPointsFormatted: String = "",
    val tierPointsFormatted: String = ""
)
