package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.os.LocaleList
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.alleto.TicketAction
import app.format.DateFormatter
import app.jalvedor.listeners.StakeClickListener
import app.ui.binding.StakeBinding
import java.util.Locale

/**
 * One stake field of the bet slip (the stake, or the stake by combination): an amount input
 * with minus and plus buttons. [fieldType] names the field when it asks for the ticket keyboard.
 */
class TicketStakeWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField var onEvent: ((TicketAction) -> Unit)? = null
    @JvmField var fieldType = ""

    /** Other callers' name for [onEvent]. */
    var listener: ((TicketAction) -> Unit)?
        @JvmName("getListenerAlias") get() = onEvent
        @JvmName("setListenerAlias") set(value) { onEvent = value }

    private val binding = StakeBinding(this, TextView(context), ImageView(context), EditText(context), ImageView(context))

    @JvmField val input: EditText = binding.stakeInput

    private val watcher = app.jalvedor.listeners.ExclusionTextWatcher(this, 1)

    /** The stake input, for the Java callers (TicketClickListener). */
    fun getInput(): EditText = input

    init {
        orientation = HORIZONTAL
        // A stake, typed on the number pad: a single-line decimal number, so NoKeyboardTouchListener's switch of the type
        // (to 0 and back around a touch) keeps the text and its cursor (a multi-line type's switch set the text again, the
        // cursor at 0); its decimal comma, the pad's, as the app's first language (sr) writes it.
        binding.stakeInput.imeHintLocales = LocaleList(Locale("sr"))
        binding.stakeInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        addView(binding.titleText)
        addView(binding.minusButton)
        addView(binding.stakeInput, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(binding.plusButton)
        binding.plusButton.setOnClickListener(StakeClickListener(binding, 0))
        binding.minusButton.setOnClickListener(StakeClickListener(binding, 1))
        // A typed stake goes to the listener (ExclusionTextWatcher kind 1: the stake field's
        // BatchInsertAction, the stake-by-combination field's StreamPair).
        binding.stakeInput.addTextChangedListener(watcher)
        // A tap or focus on the input asks for the ticket keyboard under [fieldType] (ViewClickHandler 10, DispatchingFocusListener 2).
        binding.stakeInput.setOnClickListener(app.click.ViewClickHandler(this, 10))
        binding.stakeInput.onFocusChangeListener = app.jalvedor.listeners.DispatchingFocusListener(this, 2)
    }

    /** Shows [text] with the cursor after it, without handing it on: a stake shown (the ticket's) is no stake typed. */
    fun showText(text: String) {
        input.removeTextChangedListener(watcher)
        input.setText(text)
        input.setSelection(text.length)
        input.addTextChangedListener(watcher)
    }

    fun setListener(listener: (TicketAction) -> Unit) {
        onEvent = listener
    }

    fun setFieldName(name: String) {
        fieldType = name
    }

    fun setTitle(title: String) {
        binding.titleText.text = title
    }

    fun setStake(stake: Double) {
        input.setText(DateFormatter.formatNumber(stake))
    }

    fun setValue(value: Double) {
        setStake(value)
    }

    fun resetInput() {
        input.setText("")
    }

    fun reset() {
        resetInput()
    }

    companion object {
        const val ZERO = 0
    }
}
