package ticket

import app.alleto.TicketAction

/** The bet slip's main tab was picked: [type] 0 is the sports ticket, 1 the flash bet ticket. */
data class TicketTypeSelected(val type: Int) : TicketAction()
