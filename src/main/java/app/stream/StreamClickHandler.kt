package app.stream

import android.view.View
import app.errors.NoMatchingBranchException
import be.evvaria.meridianbet.shared.ui.view.match.stream.StreamActivity
import be.evvaria.meridianbet.shared.ui.view.match.stream.widget.ShortTicketWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketRejectStreamWidget

/**
 * Button callbacks of the stream screen's ticket panels, chosen by kind. Kind 2 is the rejection
 * panel's button after a pay-in failed for lack of money: it closes the panel and lets the user
 * pay in again with another stake.
 */
class StreamClickHandler(val activity: StreamActivity, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                val reject = activity.binding.rejectWidget as TicketRejectStreamWidget
                reject.rejectedTicket = null
                reject.visibility = View.GONE
                activity.payInPending = false
                (activity.binding.mainWidget as ShortTicketWidget).setEnableButtonDepositPayin(true)
            }
            else -> throw NoMatchingBranchException(kind)
        }
        return Unit
    }
}
