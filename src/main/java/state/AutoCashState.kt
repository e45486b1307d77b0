package state

/**
 * The automatic cash-out input that is open while the ticket list is rebuilt: the ticket it
 * belongs to and the typed value; empty when none is open.
 */
object AutoCashState {
    @JvmField
    var pendingTicketId: String = ""

    @JvmField
    var pendingValue: String = ""
}
