package be.evvaria.meridianbet.core.modelui

/**
 * One game of a ticket selection (a bet builder selection has several): the game's name, the
 * chosen outcome and its result status.
 */
data class TicketGameNameModelUI(
    val gameName: String,
    val selectionName: String?,
    val status: String
)
