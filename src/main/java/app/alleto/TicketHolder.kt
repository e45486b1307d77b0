package app.alleto

import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.ViewUtils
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
    }

}
