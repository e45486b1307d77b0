package be.evvaria.meridianbet.core.modelui

/**
 * One row of a game's selections in an event's market list (up to three selections a row). A
 * combination row also shows the game's limit ([limitTitle], [limitPrice]) at [limitPosition];
 * [numberOfGroups] is how many rows the game has.
 */
data class SelectionGroupUI(
    override val uuid: String,
    val gameId: Long,
    val gameName: String,
    val templateId: Long,
    val collapsedId: String,
    val selections: MutableList<SelectionUI> = ArrayList(),
    val isCombination: Boolean = false,
    val limitPosition: Int = 0,
    val limitTitle: String = "",
    val limitPrice: Double = 0.0,
    val numberOfGroups: Int = 1,
) : MatchDetailsUI(uuid) {
    override val gId: Long get() = gameId
    override val gCollapsedId: String get() = collapsedId
    override val gTemplateId: Long get() = templateId
    override val name: String get() = gameName

    override fun eq(other: MatchDetailsUI): Boolean = other is SelectionGroupUI && this == other

    override fun checkOddChange(oldItem: MatchDetailsUI?) {}
}
