package app.alleto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ui.binding.FragmentLiveBinding
import be.evvaria.meridianbet.core.modelui.TicketUI

/**
 * The tickets of my bets, the ticket history and the retail payout, one [TicketHolder] row each;
 * a tap on a row hands its ticket to [listener]. [selectedTicket] or [selectedTicketId] marks the
 * ticket shown open, [loadingTicketId] the one still loading; [searchText] and [expanded] are what
 * the rows are drawn with.
 */
class TicketListAdapter(
    var listener: ((TicketUI) -> Unit)?,
    @JvmField var selectedTicket: TicketUI?,
) : ListAdapter<TicketUI, TicketHolder>(DIFF) {

    @JvmField
    var selectedTicketId: String = ""

    var loadingTicketId: String? = null

    var searchText: String = ""

    var expanded: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketHolder =
        TicketHolder(this, FragmentLiveBinding.inflateTicketRow(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TicketHolder, position: Int) {
        val ticket = getItem(position)
        holder.bind(ticket)
        holder.itemView.isSelected =
            ticket.ticketId == (selectedTicket?.ticketId ?: selectedTicketId)
        holder.itemView.setOnClickListener { listener?.invoke(ticket) }
    }

    companion object {
        /** Rows are the same ticket when the ids match, unchanged when the tickets are equal. */
        val DIFF = object : DiffUtil.ItemCallback<TicketUI>() {
            override fun areItemsTheSame(oldItem: TicketUI, newItem: TicketUI): Boolean =
                oldItem.ticketId == newItem.ticketId

            override fun areContentsTheSame(oldItem: TicketUI, newItem: TicketUI): Boolean = oldItem == newItem
        }
    }

    /** Hears the share/open requests raised from the ticket rows (a row's ticket id, a share). */
    @JvmField
    var shareListener: ((ShareEvent) -> Unit)? = null

    /** Passes a request raised from a ticket row to [shareListener]. */
    fun onTicketAction(event: ShareEvent) {
        shareListener?.invoke(event)
    }

    /** Hears a row's request to open one event of its ticket ([OpenEvent] with the event id). */
    @JvmField
    var onOpenEvent: ((OpenEvent) -> Unit)? = null
}
