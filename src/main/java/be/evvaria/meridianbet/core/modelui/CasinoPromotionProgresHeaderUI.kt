package be.evvaria.meridianbet.core.modelui

/**
 * Header row of one player promotion in the casino promotion progress list: its name, status and
 * state, and whether its detail rows are shown under it.
 */
data class CasinoPromotionProgresHeaderUI(
    val playerPromotionId: String?,
    val promotionName: String?,
    val promotionStatus: String?,
    val promotionState: String?,
    val expanded: Boolean,
) : CasinoPromotionProgressUI(playerPromotionId ?: "") {
    fun isExpanded(): Boolean = expanded

    override fun eq(other: CasinoPromotionProgressUI): Boolean = other == this
}
