package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.os.LocaleList
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import app.alleto.TicketAction
import app.click.ViewClickHandler
import app.jalvedor.listeners.DispatchingFocusListener
import app.jalvedor.listeners.ExclusionTextWatcher
import java.util.Locale
import java.util.Timer

/**
 * The bet slip's pay-in amount field. What is typed reaches [onEvent] 100 ms after the last edit
 * (ExclusionTextWatcher kind 0, delivered by TimeoutTask kind 0 through [lastTrackedGesture]);
 * focusing or tapping the field asks for the ticket keyboard for "PAYMENT_FILED".
 */
class TicketPaymentFieldWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField var onEvent: ((TicketAction) -> Unit)? = null

    /** The pending delivery of the last edit; the next edit cancels it. */
    @JvmField var lastTrackedGesture: Timer? = null

    @JvmField val input = EditText(context)

    /** Other callers' name for [onEvent]. */
    var listener: ((TicketAction) -> Unit)?
        @JvmName("getListenerAlias") get() = onEvent
        @JvmName("setListenerAlias") set(value) { onEvent = value }

    private val watcher = ExclusionTextWatcher(this, 0)

    init {
        // A stake, a single-line decimal number as the stake field's (TicketStakeWidget), so a touch keeps the cursor.
        input.imeHintLocales = LocaleList(Locale("sr"))
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        input.addTextChangedListener(watcher)
        input.onFocusChangeListener = DispatchingFocusListener(this, 1)
        input.setOnClickListener(ViewClickHandler(this, 7))
    }

    fun setListener(listener: (TicketAction) -> Unit) {
        onEvent = listener
    }

    /** Shows [value] in the field without handing it on: an amount shown is no amount typed. */
    fun showText(value: String) {
        input.removeTextChangedListener(watcher)
        input.setText(value)
        input.addTextChangedListener(watcher)
    }

    /** Puts [value] in the amount field (a quick-amount tap), the cursor at its end. */
    fun setPaymentValue(value: String) {
        input.setText(value)
        input.setSelection(input.text.length)
    }
}
