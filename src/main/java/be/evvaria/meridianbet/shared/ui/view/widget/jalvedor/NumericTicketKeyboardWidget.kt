package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.Button
import android.widget.EditText
import android.widget.GridLayout
import androidx.core.view.doOnNextLayout
import app.alleto.TicketAction
import app.alleto.TicketActionExpand
import app.jalvedor.listeners.NoKeyboardTouchListener
import be.evvaria.meridianbet.supergooalcd.R

/**
 * Number pad of the bet slip. It has no focus of its own: each key is written through the input
 * connection of the field that asked for the keyboard; "done" closes it.
 */
class NumericTicketKeyboardWidget(context: Context, attrs: AttributeSet?) : GridLayout(context, attrs) {
    @JvmField var listener: ((TicketAction) -> Unit)? = null

    /** What each digit or comma key writes, by the key's view id. */
    @JvmField val keyValues = HashMap<Int, String>()

    /** The connection keys are written to (the one [handleInput] writes to; see [setInputConnection]). */
    val inputConnection: InputConnection?
        get() = Companion.inputConnection

    init {
        columnCount = 3
        for (key in KEYS) {
            val button = Button(context)
            button.text = key
            button.id = when (key) {
                DELETE -> R.id.key_delete
                DONE -> R.id.key_send
                else -> View.generateViewId().also { keyValues[it] = key }
            }
            button.setOnClickListener {
                val onKey = keyListener
                when {
                    key == DONE -> listener?.invoke(TicketActionExpand.INSTANCE)
                    onKey != null -> onKey(if (key == DELETE) "" else key)
                    else -> handleInput(key)
                }
            }
            addView(button)
        }
    }

    fun setListener(listener: (TicketAction) -> Unit) {
        this.listener = listener
    }

    /** Shown below the slip's fields: once laid out, scrolled on screen where the slip scrolls (a short screen). */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (changedView === this && visibility == VISIBLE) doOnNextLayout { post { requestRectangleOnScreen(Rect(0, 0, width, height), true) } }
    }

    /**
     * Who types with the keys instead of the input connection (the ticket's auto cash-out field):
     * each key's value goes to it, an empty value for the delete key.
     */
    @JvmField var keyListener: ((String?) -> Unit)? = null

    /** The connection this widget last handed to the keys, kept to hand back when reattached. */
    private var attachedConnection: InputConnection? = null

    fun setInputConnection(connection: InputConnection?) {
        attachedConnection = connection
        Companion.inputConnection = connection
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (Companion.inputConnection == null && attachedConnection != null) Companion.inputConnection = attachedConnection
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (Companion.inputConnection === attachedConnection) Companion.inputConnection = null
    }

    fun attachInput(input: EditText) {
        disableSystemKeyboard(input)
        setInputConnection(input.onCreateInputConnection(EditorInfo()))
    }

    companion object {
        const val ZERO = 0
        const val DELETE = "\u232b"
        const val DONE = "OK"
        private val KEYS = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", ",", "0", DELETE, DONE)

        /** The connection keys are written to; the last field that asked for the keyboard. */
        private var inputConnection: InputConnection? = null

        /** Stops the system keyboard from opening for [input]; the ticket keyboard feeds it. */
        @JvmStatic
        fun disableSystemKeyboard(input: EditText) {
            input.showSoftInputOnFocus = false
            input.setOnTouchListener(NoKeyboardTouchListener())
        }

        @JvmStatic
        fun handleInput(input: String) {
            val connection = inputConnection ?: return
            if (input == DELETE) connection.deleteSurroundingText(1, 0) else connection.commitText(input, 1)
        }
    }
}
