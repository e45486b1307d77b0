package be.evvaria.meridianbet.core.modelui

/**
 * What still stands between a ticket and its acceptance (TicketUI.constrainsUI), each with the
 * server's message when it sent one: changed odds or bonus, an authorization to wait for or to
 * accept or decline, a bonus resubmission, a rejection, or a ticket still waiting.
 */
sealed class TicketConstrainsUI {
    abstract val message: String?

    data class TicketHasChangesUI(override val message: String? = null) : TicketConstrainsUI()

    data class TicketBonusHasChangesUI(override val message: String? = null) : TicketConstrainsUI()

    data class AuthorizationWaitForAcceptOrDeclineUI(override val message: String? = null) : TicketConstrainsUI()

    data class TicketBonusResubmitRequired(override val message: String? = null) : TicketConstrainsUI()

    data class ConstrainsWaitingAuthorizationUI(override val message: String? = null) : TicketConstrainsUI()

    data class TicketRejected(override val message: String? = null) : TicketConstrainsUI()

    data class WaitingTicketUI(override val message: String? = null) : TicketConstrainsUI()
}
