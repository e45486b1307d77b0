package be.evvaria.meridianbet.core.modelui

/**
 * One market of an event as the rows show it: its selections, whether it can be played, and for
 * over/under and handicap markets the line value and the key of its label.
 */
data class GameUI(
    val id: Long,
    val name: String,
    val selections: List<SelectionUI> = emptyList(),
    val isAvailable: Boolean = false,
    val hasOverUnderHandicap: Boolean = false,
    val overUnderHandicapValue: Double? = null,
    val overUnderResource: String? = null,
    val templateId: Long = -1,
    val containsTemplateWithVariableMarketName: Boolean = false,
    val hasGardeRel: Boolean = false,
    val boostedOdds: Boolean = false,
) {
    fun isOverUnderOrHandicap(): Boolean = hasOverUnderHandicap
}
