package be.evvaria.meridianbet.core.modelui

/**
 * The row of a player market in an event's market list: the player's selections of one game,
 * opened in a chooser. The chooser title is [marketGroupName] when set, else [gameName].
 */
data class SelectionPlayerMarketGroupUI(
    override val uuid: String,
    val gameId: Long,
    override val name: String,
    val gameName: String,
    val marketGroupName: String?,
    val templateId: Long,
    val collapsedId: String,
    val selections: MutableList<SelectionUI> = ArrayList(),
    val pellaDex: Boolean = false,
    val isCombination: Boolean = false,
    val limitPosition: Int = 0,
    val limitTitle: String = "",
    val limitPrice: Double = 0.0,
) : MatchDetailsUI(uuid) {
    override val gId: Long get() = gameId
    override val gCollapsedId: String get() = collapsedId
    override val gTemplateId: Long get() = templateId

    override fun eq(other: MatchDetailsUI): Boolean = other is SelectionPlayerMarketGroupUI && this == other

    override fun checkOddChange(oldItem: MatchDetailsUI?) {}
}
