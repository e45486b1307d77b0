/*
 * Shows a message and the ticket's pay-in above two equal-width buttons, decline and accept.
 * Clicks go to AcceptDeclineClickListener with this widget and kinds 0 and 1, so the listener can
 * read isChanged and listener from it. bind fills both texts and makes the widget visible; init
 * leaves visibility as the layout set it.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.alleto.TicketAction
import app.jalvedor.listeners.AcceptDeclineClickListener
import be.evvaria.meridianbet.core.modelui.TicketUI
import java.util.Locale

/**
 * Asks the player to accept or decline the changes the bookmaker made to a ticket; with
 * [isChanged] set (a bonus ticket that must be sent again) the buttons resubmit or remove it.
 */
class TicketAcceptDeclineChangeWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField var isChanged = false
    @JvmField var listener: ((TicketAction) -> Unit)? = null

    private val message = TextView(context)
    private val payin = TextView(context)
    private val declineButton = Button(context)
    private val acceptButton = Button(context)

    init {
        orientation = VERTICAL
        addView(message)
        addView(payin)
        val buttons = LinearLayout(context)
        // A zero width with weight 1 makes the two buttons split the row evenly, whatever their
        // text.
        buttons.addView(declineButton, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(acceptButton, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(buttons)
        declineButton.setOnClickListener(AcceptDeclineClickListener(this, 0))
        acceptButton.setOnClickListener(AcceptDeclineClickListener(this, 1))
    }

    fun setListener(listener: (TicketAction) -> Unit) {
        this.listener = listener
    }

    /**
     * For example, payin 12.5 and currency "EUR" give "12.50 EUR". Locale.ROOT keeps the decimal
     * separator a dot whatever the device locale.
     */
    fun bind(ticket: TicketUI, currency: String, text: String, changed: Boolean) {
        isChanged = changed
        message.text = text
        payin.text = String.format(Locale.ROOT, "%.2f %s", ticket.payin, currency)
        visibility = VISIBLE
    }

    companion object {
        const val ZERO = 0
    }
}
