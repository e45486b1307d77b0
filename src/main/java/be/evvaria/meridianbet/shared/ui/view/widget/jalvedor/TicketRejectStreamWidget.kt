package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.click.ViewClickHandler
import be.evvaria.meridianbet.core.modelui.TicketUI

/**
 * A ticket's rejection shown over the stream player: the reason, a button that runs
 * [buttonListener], and a close button (ViewClickHandler kind 8) that hides the widget and runs
 * [callback]. [rejectedTicket] is the ticket the rejection is about, cleared once it is handled.
 */
class TicketRejectStreamWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField var callback: (() -> Unit)? = null
    @JvmField var buttonListener: (() -> Any?)? = null
    @JvmField var rejectedTicket: TicketUI? = null

    private val message = TextView(context)
    private val actionButton = Button(context)
    private val closeButton = Button(context)

    init {
        orientation = VERTICAL
        addView(message)
        addView(actionButton)
        addView(closeButton)
        actionButton.setOnClickListener { buttonListener?.invoke() }
        closeButton.setOnClickListener(ViewClickHandler(this, 8))
        visibility = GONE
    }

    fun showRejection(text: String) {
        message.text = text
        visibility = VISIBLE
    }

    companion object
}
