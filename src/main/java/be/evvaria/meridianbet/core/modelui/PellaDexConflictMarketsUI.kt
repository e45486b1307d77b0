package be.evvaria.meridianbet.core.modelui

/** A market of the bet builder whose chosen selections cannot be combined, with those selections. */
data class PellaDexConflictMarketsUI(
    val marketId: Long,
    val selections: List<Selection>? = null,
) {
    /** One conflicting selection of the market. */
    data class Selection(val selectionId: String)
}
