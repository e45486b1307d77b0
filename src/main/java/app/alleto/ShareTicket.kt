/*
 * A ShareEvent wrapping one TicketUI; equality and hashing follow that item.
 */
package app.alleto

import be.evvaria.meridianbet.core.modelui.TicketUI

data class ShareTicket(val item: TicketUI) : ShareEvent()
