/*
 * A TicketAction that pairs an Int value with the TicketUI it concerns.
 */
package app.alleto

import be.evvaria.meridianbet.core.modelui.TicketUI

data class TicketAccountTypeChanged(val value: Int, val ticketUI: TicketUI) : TicketAction()
