package app.alleto

import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.ViewUtils
import app.format.DateFormatter
import be.evvaria.meridianbet.supergooalcd.R
import strings.StringResolver
import app.ui.binding.FragmentLiveBinding
import be.evvaria.meridianbet.core.modelui.TicketUI

/**
 * Row holder for one ticket; the adapter decides which ticket is currently loading.
 */
class TicketHolder(
    val adapter: TicketListAdapter,
    val binding: FragmentLiveBinding
) : RecyclerView.ViewHolder(binding.rootLayout) {

    // The progress bar is shown only for the ticket the adapter currently marks
    fun bind(ui: TicketUI) {
        // Shows the progress bar only when this ticket's id matches the adapter's loadingTicketId;
        // every other row hides it.
        ViewUtils.setVisible(binding.loadingProgress as ProgressBar, ui.ticketId == adapter.loadingTicketId)
        // The ticket as a row shows it: its number (a temporary ticket's code), status, stake and
        // possible payout; a tap opens its details (the adapter's listener).
        val row = binding.rootLayout
        row.findViewById<TextView>(R.id.text_view_ticket_number)!!.text = "#" + (ui.temporaryTicketCode ?: ui.ticketId)
        row.findViewById<TextView>(R.id.text_view_status)!!.text = StringResolver.statusText(ui.status)
        row.findViewById<TextView>(R.id.text_view_payin)!!.text = DateFormatter.format(ui.payin)
        row.findViewById<TextView>(R.id.text_view_payout)!!.text = DateFormatter.format(ui.maximumPotentialPayout)
    }

}
