package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.alleto.TicketAction
import app.jalvedor.listeners.TicketDialogStreamClickListener

/**
 * Message and waiting panel laid over the stream ticket. The close button dismisses it; the action
 * button clears the ticket ([clearAllMode]), goes back to the header ([headerMode]) or closes
 * every open panel.
 */
class TicketDialogStreamWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField var listener: ((TicketAction) -> Unit)? = null
    @JvmField var clearAllMode = false
    @JvmField var headerMode = false
    @JvmField var enterAnimation: Animation? = null
    @JvmField var exitAnimation: Animation? = null

    private val progress = ProgressBar(context)
    private val message = TextView(context)
    private val closeButton = Button(context)
    private val actionButton = Button(context)

    init {
        orientation = VERTICAL
        addView(progress)
        addView(message)
        val buttons = LinearLayout(context)
        buttons.addView(closeButton, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(actionButton, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(buttons)
        closeButton.setOnClickListener(TicketDialogStreamClickListener(this, 0))
        actionButton.setOnClickListener(TicketDialogStreamClickListener(this, 1))
        visibility = GONE
    }

    fun setListener(listener: (TicketAction) -> Unit) {
        this.listener = listener
    }

    /** Shows [text] with a progress wheel while [waiting]; otherwise hides the panel. */
    fun setWaiting(text: String?, waiting: Boolean) {
        progress.visibility = if (waiting) VISIBLE else GONE
        message.text = text ?: ""
        setShown(waiting)
    }

    fun showMessage(visible: Boolean, text: String) {
        progress.visibility = GONE
        message.text = text
        setShown(visible)
    }

    private fun setShown(visible: Boolean) {
        enterAnimation?.cancel()
        exitAnimation?.cancel()
        if (visible) {
            visibility = VISIBLE
            enterAnimation = AlphaAnimation(0f, 1f).also { startAnimation(it) }
        } else {
            exitAnimation = AlphaAnimation(1f, 0f).also { startAnimation(it) }
            visibility = GONE
        }
    }

    companion object {
        /** Java form of [showMessage]; [mask] is the caller's default-argument mask. */
        @JvmStatic
        fun showMessage(widget: TicketDialogStreamWidget, visible: Boolean, text: String, mask: Int) {
            widget.showMessage(visible, text)
        }
    }
}
