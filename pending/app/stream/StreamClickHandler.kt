package app.stream

import android.view.View
import app.errors.NoMatchingBranchException
import be.evvaria.meridianbet.shared.ui.view.match.stream.StreamActivity
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketRejectStreamWidget

/**
 * A button action of the stream screen's ticket panels; [kind] picks it. Kind 2 is the rejection
 * panel's button after a "not enough money" error (StreamEventHandler kind 9): the panel closes
 * and forgets its ticket, as the bet slip's rejection dismiss does.
 */
class StreamClickHandler(@JvmField val activity: StreamActivity, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                val reject = activity.binding.rejectWidget as TicketRejectStreamWidget
                reject.rejectedTicket = null
                reject.visibility = View.GONE
            }
            else -> throw NoMatchingBranchException(kind)
        }
        return Unit
    }
}
