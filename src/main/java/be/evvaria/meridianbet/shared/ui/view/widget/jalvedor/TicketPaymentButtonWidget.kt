package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.alleto.TicketAction
import app.alleto.TicketActionSubmit
import app.click.ViewClickHandler

/**
 * The pay-in button of the bet slip; a tap (ViewClickHandler kind 6) asks [listener] to submit the ticket.
 */
class TicketPaymentButtonWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField var listener: ((TicketAction) -> Unit)? = null

    init {
        setOnClickListener(ViewClickHandler(this, 6))
    }

    companion object {
        @JvmStatic
        fun onClick(widget: TicketPaymentButtonWidget) {
            widget.listener?.invoke(TicketActionSubmit.INSTANCE)
        }
    }
}
