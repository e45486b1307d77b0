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

    companion object {
        /** Java form of [showMessage]; [mask] is the caller's default-argument mask. */
        @JvmStatic
        fun showMessage(widget: TicketDialogStreamWidget, visible: Boolean, text: String, mask: Int) {
            widget.showMessage(visible, text)
        }
    }
}
