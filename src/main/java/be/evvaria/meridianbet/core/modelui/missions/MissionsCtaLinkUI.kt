package be.evvaria.meridianbet.core.modelui.missions

/**
 * The call-to-action link of a mission: the casino game it launches and how.
 */
data class MissionsCtaLinkUI(
    val gameId: Int,
    val gameMode: String,
    val launchType: String,
    val wallet: String
)
