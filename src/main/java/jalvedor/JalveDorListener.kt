package jalvedor

import app.viewmodel.TicketViewModel2
import binding.TicketFastCodeBinding

/**
 * Listener of the bet slip's fast-code entry (ViewClickListener kind 4): a confirmed ticket code is
 * loaded into the ticket view model of the screen its [owner] holds, and the screen's confirm button
 * follows whether it may be used.
 */
interface JalveDorListener {
    val owner: Owner

    /** Holds the fast-code screen. */
    interface Owner {
        val fragment: FastCodeScreen
    }

    /** The fast-code screen: the ticket view model the code loads into, its views and its confirm check. */
    interface FastCodeScreen {
        val binding: TicketFastCodeBinding

        fun getTicketViewModel(): TicketViewModel2

        fun canConfirm(): Boolean
    }
}
