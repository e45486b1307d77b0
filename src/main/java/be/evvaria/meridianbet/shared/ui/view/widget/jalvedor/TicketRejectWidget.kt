package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import be.evvaria.meridianbet.supergooalcd.R
import strings.StringResolver
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.doOnLayout

/** Tells the player why a ticket was refused; closing it hides it and calls [callback]. */
class TicketRejectWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField var callback: (() -> Unit)? = null

    /** The bet slip screen's name for [callback]. */
    var onDismiss: (() -> Unit)?
        get() = callback
        set(value) { callback = value }

    private val message = TextView(context)
    private val closeButton = Button(context)

    init {
        orientation = VERTICAL
        // It lies over the slip's list, above the stake it refuses: on the slip's background its message reads clear of the rows.
        background = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorBackground)).run { getDrawable(0).also { recycle() } }
        addView(message)
        addView(closeButton)
        closeButton.text = StringResolver.getString(R.string.label_close, context)
        closeButton.setOnClickListener {
            visibility = GONE
            callback?.invoke()
        }
        visibility = GONE
    }

    fun show(text: String) {
        message.text = text
        visibility = VISIBLE
        // The refusal lies over the slip's fields, so it is drawn and touched before them.
        bringToFront()
        // In a short window the scrolled slip may hold it above its top edge: once laid out it scrolls itself on screen.
        doOnLayout { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
    }

    companion object
}
