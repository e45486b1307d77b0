package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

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
        addView(message)
        addView(closeButton)
        closeButton.setOnClickListener {
            visibility = GONE
            callback?.invoke()
        }
        visibility = GONE
    }

    fun show(text: String) {
        message.text = text
        visibility = VISIBLE
    }

    companion object
}
