package be.evvaria.meridianbet.core.modelui.missions

/**
 * The missions row of the home screen: its missions and the player's mission points.
 */
data class HomeMissionUI(
    val items: List<MissionItemUI>,
    val missionPoints: String?
)
