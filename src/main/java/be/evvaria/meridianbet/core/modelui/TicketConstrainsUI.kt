package be.evvaria.meridianbet.core.modelui

/**
 * The server's constraint on the bet slip's ticket, as the bet slip (TicketEventHandler) and the
 * stream ticket (StreamEventHandler) show it: changes to accept, bonus changes, an authorization
 * under way or waiting for the player's accept or decline, a rejection, or a ticket waiting for
 * processing. [message] is the server's text; null lets the screen show its own.
 */
sealed class TicketConstrainsUI {

    abstract val message: String?

    /** The ticket's prices or selections changed; the slip shows the changes. */
    data class TicketHasChangesUI(override val message: String? = null) : TicketConstrainsUI()

    /** The ticket's bonus changed. */
    data class TicketBonusHasChangesUI(override val message: String? = null) : TicketConstrainsUI()

    /** The authorized ticket changed and waits for the player to accept or decline. */
    data class AuthorizationWaitForAcceptOrDeclineUI(override val message: String? = null) : TicketConstrainsUI()

    /** The bonus changed and the ticket has to be submitted again, accepted or declined. */
    data class TicketBonusResubmitRequired(override val message: String? = null) : TicketConstrainsUI()

    /** The ticket waits for the bookmaker's authorization. */
    data class ConstrainsWaitingAuthorizationUI(override val message: String? = null) : TicketConstrainsUI()

    /** The ticket was rejected. */
    data class TicketRejected(override val message: String? = null) : TicketConstrainsUI()

    /** The ticket waits to be processed. */
    data class WaitingTicketUI(override val message: String? = null) : TicketConstrainsUI()
}
