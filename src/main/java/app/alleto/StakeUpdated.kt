package app.alleto

/** The stake typed in the bet slip changed: the slip's wallet is updated with it (TicketEventHandler2 kind 6). */
object StakeUpdated : TicketAction()
