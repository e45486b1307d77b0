package be.evvaria.meridianbet.core.modelui

/**
 * Header of the early payout list: region and league label, the sport, and the market group shown
 * for its events.
 */
data class EventHeaderGardeRelUI(
    val id: String,
    val name: String,
    val sportId: Long,
    val sportLabel: String?,
    val gameUI: GameUI? = null,
) : EventUI(id) {
    var selectedGroup: GameUI? = gameUI

    override fun eq(other: EventUI): Boolean =
        other is EventHeaderGardeRelUI && this == other && selectedGroup == other.selectedGroup

    override fun checkOddChange(oldEvent: EventUI?) {}
}
