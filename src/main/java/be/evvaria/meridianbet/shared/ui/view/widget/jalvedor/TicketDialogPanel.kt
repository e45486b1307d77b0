package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import be.evvaria.meridianbet.supergooalcd.R
import strings.StringResolver
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.doOnLayout
import app.alleto.TicketAction

/**
 * Message and waiting panel of the bet slip's dialogs. The close button dismisses it; the action
 * button clears the ticket ([clearAllMode]), goes back to the header ([headerMode]) or closes
 * every open panel. Subclasses attach their click listener to [closeButton] and [actionButton].
 */
abstract class TicketDialogPanel(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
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

    protected val progress = ProgressBar(context)
    protected val message = TextView(context)
    protected val closeButton = Button(context)
    protected val actionButton = Button(context)
    /** The row of [closeButton] and [actionButton], shown with a message and hidden in a bare loading state. */
    protected val buttons = LinearLayout(context)

    init {
        orientation = VERTICAL
        // It lies over the slip's fields: on the slip's background (as TicketRejectWidget) its message reads clear of them.
        background = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorBackground)).run { getDrawable(0).also { recycle() } }
        addView(progress)
        addView(message)
        // The panel's words: close (dismiss) and OK (its action, as the slip's listener takes it).
        closeButton.text = StringResolver.getString(R.string.label_close, context)
        actionButton.text = StringResolver.getString(R.string.button_ok, context)
        buttons.addView(closeButton, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(actionButton, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(buttons)
        visibility = GONE
    }

    fun setListener(listener: (TicketAction) -> Unit) {
        this.listener = listener
    }

    /** Shows [text] with a progress wheel while [waiting]; otherwise hides the panel. */
    fun setWaiting(text: String?, waiting: Boolean) {
        progress.visibility = if (waiting) VISIBLE else GONE
        buttons.visibility = if (waiting && text.isNullOrEmpty()) GONE else VISIBLE
        message.text = text ?: ""
        setShown(waiting)
    }

    fun showMessage(visible: Boolean, text: String) {
        progress.visibility = GONE
        buttons.visibility = VISIBLE
        message.text = text
        setShown(visible)
    }

    protected fun setShown(visible: Boolean) {
        showAnimation?.cancel()
        hideAnimation?.cancel()
        if (visible) {
            visibility = VISIBLE
            // The panel lies over the slip's fields, so it is drawn and touched before them.
            bringToFront()
            // In a short window the scrolled slip may hold it off screen: once laid out it scrolls itself on screen.
            doOnLayout { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
            showAnimation = AlphaAnimation(0f, 1f).also { startAnimation(it) }
        } else {
            hideAnimation = AlphaAnimation(1f, 0f).also { startAnimation(it) }
            visibility = GONE
        }
    }
}
