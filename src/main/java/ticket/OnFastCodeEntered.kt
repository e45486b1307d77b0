package ticket

import app.alleto.TicketAction

/** A fast code was entered; the ticket it names is loaded into the slip. */
data class OnFastCodeEntered(val code: String) : TicketAction()
