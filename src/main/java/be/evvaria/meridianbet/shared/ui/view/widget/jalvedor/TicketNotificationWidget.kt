package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.core.modelui.TicketUI
import strings.StringResolver

/** Notice above the bet slip naming the ticket's sub status; hidden when it has none. */
class TicketNotificationWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val message = TextView(context)

    init {
        addView(message)
        visibility = GONE
    }

    fun bind(ticket: TicketUI) {
        message.text = StringResolver.resolve(ticket.subStatus)
        visibility = if (ticket.subStatus.isEmpty()) GONE else VISIBLE
    }
}
