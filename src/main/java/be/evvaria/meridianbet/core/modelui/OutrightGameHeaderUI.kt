package be.evvaria.meridianbet.core.modelui

/**
 * Header row of one outright market: its name, the key its collapse state is kept under, and the
 * selection rows shown while it is expanded (empty while collapsed).
 */
data class OutrightGameHeaderUI(
    val gameId: Long,
    val sportId: Long,
    val gameName: String,
    val collapsedId: String,
    val templateId: Long,
    val active: Boolean,
    val selectionsSize: Int,
    val favourite: Boolean,
    val hasGardeRel: Boolean?,
    val gameSelectionSearchTag: String?,
    val expandedSelections: List<MatchDetailsUI>?,
) : EventUI(collapsedId) {
    override fun eq(other: EventUI): Boolean = other is OutrightGameHeaderUI && this == other

    override fun checkOddChange(oldEvent: EventUI?) {}
}
