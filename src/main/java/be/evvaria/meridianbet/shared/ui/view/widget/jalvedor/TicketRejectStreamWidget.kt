package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.click.ViewClickHandler
import app.stream.StreamClickHandler
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.supergooalcd.R
import strings.StringResolver

/**
 * A ticket's rejection shown over the stream player: the reason, a button that runs the
 * [buttonListener] set for this rejection (shown where it acts), and a close button (ViewClickHandler kind 8) that hides the widget and runs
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
        // The words of the slip's refusal (TicketRejectWidget) and of its dialog's action (TicketDialogPanel).
        actionButton.text = StringResolver.getString(R.string.button_ok, context)
        closeButton.text = StringResolver.getString(R.string.label_close, context)
        closeButton.setOnClickListener(ViewClickHandler(this, 8))
        visibility = GONE
    }

    fun showRejection(text: String) {
        message.text = text
        // Only the refusal for lack of money has an action (StreamClickHandler 2); a rejected ticket's (c_2 21) does nothing.
        // The listener is taken by the refusal shown after it is set, so a later refusal that sets none has no action.
        val action = buttonListener.also { buttonListener = null }
        actionButton.visibility = if (action is StreamClickHandler) VISIBLE else GONE
        actionButton.setOnClickListener { action?.invoke() }
        visibility = VISIBLE
    }

    companion object
}
