package be.evvaria.meridianbet.core.modelui.missions

/**
 * One award type of the mission shop with the awards it offers.
 */
data class MissionAwardsUI(
    val type: String?,
    val name: String?,
    val description: String?,
    val numberOfAwards: Int?,
    val awardsPerType: List<MissionAwardsPerType>
)
