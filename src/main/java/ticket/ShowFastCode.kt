package ticket

import app.alleto.TicketAction

/** Opens the fast code entry of the bet slip. */
object ShowFastCode : TicketAction()
