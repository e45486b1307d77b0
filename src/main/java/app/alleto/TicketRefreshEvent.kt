package app.alleto

/** Asks the ticket list to drop its selection and reload. */
object TicketRefreshEvent : ShareEvent()
