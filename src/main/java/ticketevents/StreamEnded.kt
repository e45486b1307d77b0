package ticketevents

import app.alleto.TicketAction

/** The ticket-change stream ended: the stream widget hides and reports the player's last answer. */
object StreamEnded : TicketAction()
