package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import app.jalvedor.listeners.TicketDialogStreamClickListener

/** The message and waiting panel laid over the stream ticket. */
class TicketDialogStreamWidget(context: Context, attrs: AttributeSet?) : TicketDialogPanel(context, attrs) {

    init {
        closeButton.setOnClickListener(TicketDialogStreamClickListener(this, 0))
        actionButton.setOnClickListener(TicketDialogStreamClickListener(this, 1))
    }

    /**
     * The stream screen's name for [setWaiting]: [text] with a progress wheel while [waiting], the
     * panel hidden otherwise; with no text it is hidden, as the slip's dialog is (its close, StreamTicketAction 1).
     */
    fun setTicket(text: String?, waiting: Boolean) {
        setWaiting(text, waiting && text != null)
    }

    companion object {
        /** Java form of [showMessage]; [mask] is the caller's default-argument mask. */
        @JvmStatic
        fun showMessage(widget: TicketDialogStreamWidget, visible: Boolean, text: String, mask: Int) {
            widget.showMessage(visible, text)
        }
    }
}
