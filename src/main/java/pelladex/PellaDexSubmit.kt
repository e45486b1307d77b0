package pelladex

/**
 * Asks the listener to use the bet builder's combined coefficient on the ticket.
 */
object PellaDexSubmit : PellaDexEvent()
