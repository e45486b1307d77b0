package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import app.alleto.TicketAction
import app.jalvedor.listeners.FastCodeClickListener

/**
 * Fast code entry of the bet slip: a tap on [input] asks for the ticket keyboard, the retry
 * button asks for the last search again.
 */
class TicketFastCodeWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField var onEvent: ((TicketAction) -> Unit)? = null

    @JvmField val input = EditText(context)
    private val retryButton = Button(context)

    init {
        orientation = HORIZONTAL
        addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(retryButton)
        input.setOnClickListener(FastCodeClickListener(this, 0))
        retryButton.setOnClickListener(FastCodeClickListener(this, 1))
        setOpened(false)
    }

    fun setListener(listener: (TicketAction) -> Unit) {
        onEvent = listener
    }

    fun setOpened(opened: Boolean) {
        input.visibility = if (opened) VISIBLE else GONE
        retryButton.visibility = if (opened) VISIBLE else GONE
    }
}
