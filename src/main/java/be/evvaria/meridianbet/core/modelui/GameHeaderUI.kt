package be.evvaria.meridianbet.core.modelui

/**
 * Header of one game (market) in an event's market list: its name, whether it has early payout
 * or boosted odds, and the id its collapsed state is kept under.
 */
data class GameHeaderUI(
    override val uuid: String,
    val gameName: String,
    val hasGardeRel: Boolean?,
    val boostedOdds: Boolean?,
    val collapsedId: String,
) : MatchDetailsUI(uuid)
