package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import app.jalvedor.listeners.TicketDialogClickListener
import ticket.HideTicketDialog

/** The message and waiting panel laid over the bet slip. */
class TicketDialogWidget(context: Context, attrs: AttributeSet?) : TicketDialogPanel(context, attrs) {

    init {
        // Its close dismisses the slip's pad and fast code (TicketActionDismiss) and hides the panel, as the stream's close does.
        closeButton.setOnClickListener { TicketDialogClickListener(this, 0).onClick(it); listener?.invoke(HideTicketDialog) }
        actionButton.setOnClickListener(TicketDialogClickListener(this, 1))
    }

    /**
     * Shows or hides the panel, with [text] when one is given; without one it is a ticket's loading state (the
     * details' load, TicketDialogVisibilityAction 0): a wheel, no message to close or confirm.
     */
    fun setVisible(text: String?, visible: Boolean) {
        progress.visibility = if (text == null) VISIBLE else GONE
        buttons.visibility = if (text == null) GONE else VISIBLE
        if (text != null) message.text = text
        setShown(visible)
    }

    /** Shows or hides the panel, as the bet slip's callbacks (TicketEventHandler2) call it. */
    fun show(text: String?, visible: Boolean) = setVisible(text, visible)

    fun showProgress(text: String?, show: Boolean) {
        setWaiting(text, show)
    }

    companion object {
        /** The panel's starting state (hidden), as Java callers read it. */
        const val DEFAULT_STATE = 0

        /** Java form of [showMessage]; [mask] is the caller's default-argument mask. */
        @JvmStatic
        fun showMessage(widget: TicketDialogWidget, visible: Boolean, text: String, mask: Int) {
            widget.showMessage(visible, text)
        }
    }
}
