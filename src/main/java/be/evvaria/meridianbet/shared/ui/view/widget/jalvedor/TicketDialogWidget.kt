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
import app.jalvedor.listeners.TicketDialogClickListener

/**
 * Message and waiting panel laid over the bet slip. The close button dismisses it; the action
 * button clears the ticket ([clearAllMode]), goes back to the header ([headerMode]) or closes
 * every open panel.
 */
class TicketDialogWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField var listener: ((TicketAction) -> Unit)? = null
    @JvmField var clearAllMode = false
    @JvmField var headerMode = false
    @JvmField var showAnimation: Animation? = null
    @JvmField var hideAnimation: Animation? = null

    /** The bet slip screen's names for [showAnimation] and [hideAnimation]. */
    var enterAnimation: Animation?
        get() = showAnimation
        set(value) { showAnimation = value }
    var exitAnimation: Animation?
        get() = hideAnimation
        set(value) { hideAnimation = value }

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
        closeButton.setOnClickListener(TicketDialogClickListener(this, 0))
        actionButton.setOnClickListener(TicketDialogClickListener(this, 1))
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

    /** Shows or hides the panel, with [text] when one is given. */
    fun setVisible(text: String?, visible: Boolean) {
        progress.visibility = GONE
        if (text != null) message.text = text
        setShown(visible)
    }

    fun showProgress(text: String?, show: Boolean) {
        setWaiting(text, show)
    }

    private fun setShown(visible: Boolean) {
        showAnimation?.cancel()
        hideAnimation?.cancel()
        if (visible) {
            visibility = VISIBLE
            showAnimation = AlphaAnimation(0f, 1f).also { startAnimation(it) }
        } else {
            hideAnimation = AlphaAnimation(1f, 0f).also { startAnimation(it) }
            visibility = GONE
        }
    }

    companion object {
        /** Java form of [showMessage]; [mask] is the caller's default-argument mask. */
        @JvmStatic
        fun showMessage(widget: TicketDialogWidget, visible: Boolean, text: String, mask: Int) {
            widget.showMessage(visible, text)
        }
    }
}
