package be.evvaria.meridianbet.core.modelui

/**
 * The row of a lucky six "first ball colour" market in an event's market list: the colour
 * selections of one game, up to eight balls (SelectionGroupHolder), collapsed by [collapsedId].
 */
data class SelectionSolroLixGroupFirstBallColorUI(
    override val uuid: String,
    val gameId: Long,
    override val name: String,
    val templateId: Long,
    val collapsedId: String,
    val selections: MutableList<SelectionUI> = ArrayList(),
) : MatchDetailsUI(uuid) {
    override val gId: Long get() = gameId
    override val gCollapsedId: String get() = collapsedId
    override val gTemplateId: Long get() = templateId

    override fun eq(other: MatchDetailsUI): Boolean = other is SelectionSolroLixGroupFirstBallColorUI && this == other

    override fun checkOddChange(oldItem: MatchDetailsUI?) {}
}
