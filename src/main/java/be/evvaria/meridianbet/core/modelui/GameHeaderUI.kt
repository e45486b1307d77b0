package be.evvaria.meridianbet.core.modelui

/**
 * Header of one game (market) in an event's market list: its name, whether it has early payout
 * or boosted odds, the id its collapsed state is kept under, and whether it is pinned to favourites.
 */
data class GameHeaderUI(
    override val uuid: String,
    val gameName: String,
    val hasGardeRel: Boolean?,
    val boostedOdds: Boolean?,
    val collapsedId: String,
    override val gId: Long = 0L,
    override val gTemplateId: Long = 0L,
    val favourite: Boolean = false,
    /** The event's sport, for its early payout icon (-1: the generic icon). */
    val sportId: Long = -1L,
) : MatchDetailsUI(uuid) {
    override val gCollapsedId: String get() = collapsedId
    override val name: String get() = gameName

    override fun eq(other: MatchDetailsUI): Boolean = other is GameHeaderUI && this == other

    override fun checkOddChange(oldItem: MatchDetailsUI?) {}
}
