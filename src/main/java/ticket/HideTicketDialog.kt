package ticket

import app.alleto.TicketAction

/** Hides the bet slip's message panel. */
object HideTicketDialog : TicketAction()
