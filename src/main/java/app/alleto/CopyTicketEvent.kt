package app.alleto

import be.evvaria.meridianbet.core.modelui.TicketUI

/**
 * Asks to copy the ticket [value] (its selections) onto the bet slip.
 */
data class CopyTicketEvent(val value: TicketUI) : UiEvent()
