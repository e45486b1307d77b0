package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.alleto.TicketAction
import app.click.ViewClickHandler
import be.evvaria.meridianbet.core.modelui.TicketUI
import java.util.Locale

/**
 * The stream player's question whether to accept the changes made to a ticket ([isBonus] set: a
 * bonus ticket to send again). Accepting or declining records the answer in [accepted] and closes
 * the widget through ViewClickHandler kind 3, which reports it to [listener].
 */
class TicketAcceptDeclineChangeStreamWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField var accepted = false
    @JvmField var isBonus = false
    @JvmField var listener: ((TicketAction) -> Unit)? = null

    /** The stream screen's names for [accepted] and [listener]. */
    var isAccepted: Boolean
        @JvmName("isAcceptedAlias") get() = accepted
        @JvmName("setAcceptedAlias") set(value) { accepted = value }
    var onAction: ((TicketAction) -> Unit)?
        @JvmName("getOnActionAlias") get() = listener
        @JvmName("setOnActionAlias") set(value) { listener = value }

    private val message = TextView(context)
    private val payin = TextView(context)
    private val declineButton = Button(context)
    private val acceptButton = Button(context)

    init {
        orientation = VERTICAL
        addView(message)
        addView(payin)
        val buttons = LinearLayout(context)
        buttons.addView(declineButton, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(acceptButton, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(buttons)
        val close = ViewClickHandler(this, 3)
        declineButton.setOnClickListener {
            accepted = false
            close.onClick(it)
        }
        acceptButton.setOnClickListener {
            accepted = true
            close.onClick(it)
        }
        visibility = GONE
    }

    /** Shows the changed [ticket] with [text]; [bonus] marks a bonus ticket to send again. */
    fun bindChanges(ticket: TicketUI, currency: String, text: String, bonus: Boolean) {
        isBonus = bonus
        message.text = text
        payin.text = String.format(Locale.ROOT, "%.2f %s", ticket.payin, currency)
        visibility = VISIBLE
    }

    companion object
}
