package app.alleto

/**
 * Asks to copy a ticket's code ([value]) to the clipboard.
 */
data class CopyTicketEvent(val value: String) : UiEvent()
