package ticket

import app.alleto.TicketAction

/** Closes the bet slip: hides its panel, collapses it and closes the drawers. */
object CloseTicket : TicketAction()
