package be.evvaria.meridianbet.core.modelui.missions

/**
 * The result of buying an award; a casino award comes with the games it can be played on.
 */
data class MissionBuyAwardUI(
    var missionAwardName: String? = null,
    var imageUrl: String? = null,
    val awardType: String? = null,
    val numberOfSpins: Int? = null,
    val properties: List<QuickCasinoGame>? = null,
    val isAwardCasinoType: Boolean = false
)
