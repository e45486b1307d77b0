package be.evvaria.meridianbet.shared.ui.view.widget.ticket

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.format.DateFormatter
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.supergooalcd.R
import strings.StringResolver

/**
 * The ticket laid out for sharing, without buttons: [viewForShare] is the view a share draws (its
 * code, pay-in and possible payout), with the number of its items shown when [expandDetails] is set.
 */
class TicketExpandedViewForShare(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var expandDetails = false

    val viewForShare = LinearLayout(context)
    private val codeText = TextView(context)
    private val payinText = TextView(context)
    private val payoutText = TextView(context)
    private val detailsText = TextView(context)

    init {
        orientation = VERTICAL
        viewForShare.orientation = VERTICAL
        viewForShare.addView(codeText)
        viewForShare.addView(payinText)
        viewForShare.addView(payoutText)
        viewForShare.addView(detailsText)
        addView(viewForShare)
    }

    /** Shows [ticket]; the share view raises no events, so [actionHandler] is not called. */
    fun bindTicket(ticket: TicketUI, actionHandler: (Any?) -> Any?) {
        // A temporary ticket is known by its temporary code, any other by its id.
        // Each value after its label: the ticket's id, its stake, its possible win and its number of selections.
        codeText.text = label(R.string.ticket_id, "#" + (if (ticket.isTemporary) ticket.temporaryTicketCode.orEmpty() else ticket.ticketId))
        payinText.text = label(R.string.stake, DateFormatter.formatNumber(ticket.payin))
        payoutText.text = label(R.string.payout_label, DateFormatter.formatNumber(ticket.maximumPotentialPayout))
        detailsText.text = label(R.string.label_matches, ticket.ticketItems.size.toString())
        detailsText.visibility = if (expandDetails) VISIBLE else GONE
    }

    private fun label(label: Int, value: String) = StringResolver.getString(label, context) + ": " + value

    companion object {
        /** The state the view starts in (its details collapsed). */
        @JvmField
        val viewState = 0
    }
}
