/*
 * A ConstraintLayout panel for setting or cancelling an automatic cash-out amount on one ticket.
 * onFinishInflate inflates the child layout, stores its binding and wires the listeners, so every
 * other method needs inflation to have finished first. bindTicket then fills the title badge, the
 * min/max labels and the cancel button from a TicketUI. Typing re-validates the amount against the
 * ticket's bounds, and the setup button shows progress and hands an AddAutoCashValue to listener.
 * The expanded flag drives what is shown, and AutoCashState.pendingTicketId lets a rebound widget
 * reopen when finishAfterSubmit is set.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.ticket

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.TicketUI
import app.alleto.AddAutoCashValue
import events.Callback
import config.ConfigDefaults
import databinding.WidgetAutoCashOutBinding
import state.AutoCashState
import strings.StringResolver
import extensions.onTextChange as onTextChanged
import utils.parseDouble
import extensions.setVisible
import ui.setVisibleOrGone

/**
 * The child layout is inflated in onFinishInflate rather than in this constructor.
 */
class TicketAutoCashWidget(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    /**
     * Assigned only in onFinishInflate; any method that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WidgetAutoCashOutBinding
    private val stringResolver = StringResolver.getTranslator(context)

    @JvmField
    var onInitKeyboard: ((EditText) -> (Unit))? = null
    var onHideKeyboard: Callback? = null
    var listener: ((AddAutoCashValue) -> (Unit))? = null

    private var minAmount: Double? = null
    private var maxAmount: Double? = null
    /**
     * Parsed again from the field on every read; any exception from parseDouble yields 0.0
     * (DEFAULT_VALUE) instead.
     */
    private val value: Double
        get() {
            return try {
                parseDouble(binding.editTextInput.text.toString())
            } catch (e: Exception) {
                DEFAULT_VALUE.toDouble()
            }
        }
    @JvmField var ticket: TicketUI? = null
    @JvmField var expanded = false
    @JvmField var finishAfterSubmit = false

    fun bindTicket(ticket: TicketUI?, finishAfterSubmit: Boolean) {
        this.finishAfterSubmit = finishAfterSubmit
        if (finishAfterSubmit) {
            // Only when finishAfterSubmit is true is expansion recomputed: with pendingTicketId
            // "T1", binding ticket T1 expands the widget and any other ticket collapses it.
            // Otherwise the previous expanded value is kept.
            expanded = (AutoCashState.pendingTicketId == ticket?.ticketId)
        }

        this.ticket = ticket
        this.minAmount = ticket?.minAutomaticCashOutAmount
        this.maxAmount = ticket?.maxAutomaticCashOutAmount

        // An amount of 0.0 counts as unset for the badge, while the cancel button below checks
        // only for null.
        val hasAutoCashOutAmount =
            ticket?.automaticCashOutAmount != null && ticket.automaticCashOutAmount != 0.0

        val autoCashBadge = if (hasAutoCashOutAmount){
            val autoCashAmount = ticket?.automaticCashOutAmount ?: 0.0
            "$autoCashAmount ${ConfigDefaults.currency.run { if (this.uppercase() == "EUR") "€" else this }}"
        } else{ "" }

        binding.titleText.text = "${stringResolver(R.string.label_auto_cashout)} $autoCashBadge"
        binding.cancelButton.setVisible(ticket?.automaticCashOutAmount != null)

        // Only the min label's visibility is set here; the max label's visibility follows the
        // typed text in updateInputState.
        binding.minText.setVisible(minAmount != null)
        binding.maxText.text =
            "${stringResolver(R.string.label_autocash_max)} $maxAmount ${ConfigDefaults.currency.run { if (this.uppercase() == "EUR") "€" else this }}"

        binding.minText.text =
            "${stringResolver(R.string.label_autocash_min)} $minAmount ${ConfigDefaults.currency.run { if (this.uppercase() == "EUR") "€" else this }}"

        // Applies the possibly recomputed expanded flag to the content and the arrow icon.
        updateArrow()
    }

    /**
     * Clears the pending ticket and value in AutoCashState as well as this widget's own state.
     */
    fun reset() {
        AutoCashState.pendingTicketId = ""
        AutoCashState.pendingValue = ""
        expanded = false
        collapseAndClear()
        setLoading(false)
        binding.editTextInput.setText("")
        onHideKeyboard?.invoke()
    }

    /**
     * With no amount set, the cancel button is hidden and its progress indicator is made
     * invisible. With an amount set, that indicator replaces the cancel button while loading.
     */
    fun setLoading(isLoading: Boolean) = with(binding) {
        progressBar.setVisibleOrGone(isLoading)

        if (ticket?.automaticCashOutAmount == null) {
            setupButton.setVisibleOrGone(!isLoading)
            cancelButton.setVisibility(View.GONE)
            progressCancel.setVisibility(View.INVISIBLE)
        } else {
            setupButton.setVisibleOrGone(!isLoading)
            progressCancel.setVisibleOrGone(isLoading)
            cancelButton.setVisibleOrGone(!isLoading && ticket?.automaticCashOutAmount != null)
        }
    }

    /**
     * When still expanded, this only refreshes the arrow and content; the keyboard, loading state
     * and text are cleared only once collapsed.
     */
    fun collapseAndClear() = with(binding) {
        updateArrow()

        if (!expanded) {
            onHideKeyboard?.invoke()
            setLoading(false)
            editTextInput.setText("")
        }
    }

    fun updateArrow() = with(binding) {
        contentLayout.setVisible(expanded)
        expandArrow.setImageResource(if (expanded) R.drawable.ic_autocash_arrow_up else R.drawable.ic_autocash_arrow_down)
    }

    /**
     * Where the widget's click listener (gm.TicketClickListener) sends a deleted automatic cash
     * out (DeleteAutoCashValue); TicketDetailsFragment and TicketEventHandler handle that event.
     */
    @JvmField
    var onAutoCashAction: ((Any?) -> Any?)? = null

    /** Shows the expanded or collapsed widget after [expanded] changed, as the arrow's click does. */
    fun updateExpandedState() {
        onHideKeyboard?.invoke()
        // Unlike the arrow's click, collapsing here leaves AutoCashState's pending ticket and
        // value untouched.
        if (expanded) updateArrow() else collapseAndClear()
    }

    /** Collapses the widget and clears its shared pending state, as after a submit. */
    fun close() = reset()

    fun setVisible(isVisible: Boolean) {
        binding.rootLayout.setVisible(isVisible)
    }

    fun getInput(): EditText = binding.editTextInput

    /** The amount input, as a property for Kotlin callers. */
    val input: EditText
        @JvmName("inputField") get() = binding.editTextInput

    /** Who is told of a set or cancelled automatic cash out. */
    @JvmName("setAddAutoCashListener")
    fun setListener(listener: (AddAutoCashValue) -> Any?) {
        // Wraps the callback so that its return value is dropped and it fits the Unit-returning
        // field.
        this.listener = { listener(it) }
    }

    /** Called with the input when it asks for the keyboard. */
    @JvmName("setInitKeyboardListener")
    fun setOnInitKeyboard(onInitKeyboard: (EditText) -> Unit) {
        this.onInitKeyboard = onInitKeyboard
    }

    /** Called when the keyboard is to be hidden. */
    @JvmName("setHideKeyboardListener")
    fun setOnHideKeyboard(onHideKeyboard: Callback) {
        this.onHideKeyboard = onHideKeyboard
    }

    /**
     * Blank text is rejected first. The bounds are inclusive: with min 10 and max 100, "10" and
     * "100" pass but "9.5" fails. Text that fails to parse becomes 0.0 and fails any positive
     * minimum.
     */
    fun isInputValid(): Boolean {
        if (binding.editTextInput.text.toString().trim().isEmpty()) {
            return false
        }
        minAmount?.let {
            if (value < it) {
                return false
            }
        }
        maxAmount?.let {
            if (value > it) {
                return false
            }
        }
        return true
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Inflate
        val view = LayoutInflater.from(context)
            .inflate(be.evvaria.meridianbet.supergooalcd.R.layout.widget_auto_cash_out, this, false).also { addView(it) }
        val binding = WidgetAutoCashOutBinding.bind(view)
        binding.editTextInput.setEditText()
        this.binding = binding

        binding.titleText.text = stringResolver(R.string.label_auto_cashout)
        binding.descText.text = stringResolver(R.string.label_auto_cashout_desc)
        binding.cancelButton.text = stringResolver(R.string.label_cancel_auto_cashout)
        binding.inputLabel.text = stringResolver(R.string.label_autocash_input)
        binding.maxText.text = stringResolver(R.string.label_autocash_min)
        binding.setupButton.text = stringResolver(R.string.label_autocash_setup)

        // click listeners
        with(binding) {
            expandArrow.setOnClickListener {
                // Collapsing from the arrow also clears AutoCashState's pending ticket and value
                // before the input is cleared.
                expanded = expanded.not()
                onHideKeyboard?.invoke()

                if (expanded.not()) {
                    AutoCashState.pendingTicketId = ""
                    AutoCashState.pendingValue = ""
                    collapseAndClear()
                } else updateArrow()
            }

            titleText.setOnClickListener {
                // The title acts as a second handle for the same toggle.
                expandArrow.performClick()
            }

            setupButton.setOnClickListener {
                // Loading is shown before the listener runs. With finishAfterSubmit, reset then
                // collapses the widget and turns loading off straight away. A null ticket is sent
                // with ticketId "".
                setLoading(true)
                listener?.invoke(AddAutoCashValue(ticketId = ticket?.ticketId ?: "", minimalCashOut = value))
                if (finishAfterSubmit)
                    reset()
            }

            cancelButton.setOnClickListener(gm.TicketClickListener(this@TicketAutoCashWidget, 3))

            // Each text change re-runs validation, the background choice and the max label's
            // visibility.
            editTextInput.onTextChanged(::updateInputState)
        }
    }

    /**
     * The background turns red only for non-blank invalid text. The max label shows only while
     * something is typed and a maximum exists.
     */
    private fun updateInputState(s: String) = with(binding) {
        setupButton.isEnabled = isInputValid()
        if (editTextInput.text.toString().trim().isEmpty()) {
            editTextInput.setBackgroundResource(R.drawable.bg_autocash_input)
        } else {
            editTextInput.setBackgroundResource(if (isInputValid()) R.drawable.bg_autocash_input else R.drawable.bg_autocash_input_red)
        }
        maxText.setVisible(maxAmount != null && s.trim().isNotEmpty())
    }

    private fun EditText.setEditText() {
        setRawInputType(InputType.TYPE_CLASS_TEXT)
        setTextIsSelectable(false)

        val focusListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) onInitKeyboard?.invoke(this)
        }
        onFocusChangeListener = focusListener
        // A click is treated as a focus gain, so onInitKeyboard runs even when the field already
        // has focus.
        setOnClickListener {
            focusListener.onFocusChange(this, true)

            // force show keyboard
            requestFocus()
            val req = Runnable {
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(this, 0)
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
            // Waits 100 ms after requestFocus before asking InputMethodManager to show the soft
            // keyboard.
            postDelayed(req, 100)
        }
    }

    /**
     * Normalises the typed amount after each key of the ticket keyboard: a decimal point becomes
     * the comma the amount is shown with, and only the first comma is kept.
     */
    fun convertToCommaValue() {
        val input = binding.editTextInput
        val text = input.text?.toString() ?: return
        val comma = text.replace('.', ',')
        val first = comma.indexOf(',')
        // Everything after the first comma loses its commas: "1.2.3" becomes "1,2,3" and then
        // "1,23".
        val converted = if (first < 0) comma else comma.substring(0, first + 1) + comma.substring(first + 1).replace(",", "")
        // Writing only when the text changed keeps a text watcher's re-entry from looping; the
        // second pass yields the same text. The cursor is then moved to the end.
        if (converted != text) {
            input.setText(converted)
            input.setSelection(converted.length)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_STATE = 0

        /** The setup button's submit, for the widget's click listener (gm.TicketClickListener). */
        @JvmStatic
        fun submitAutoCash(widget: TicketAutoCashWidget) {
            // Runs the setup button's full click handler: loading, the listener and any reset.
            widget.binding.setupButton.performClick()
        }

        /** The amount field's text-changed handler: refreshes the widget's input state. */
        @JvmStatic
        fun onAmountChanged(binding: WidgetAutoCashOutBinding, widget: TicketAutoCashWidget, text: String?) {
            // A null text falls back to the field's current content.
            widget.updateInputState(text ?: binding.editTextInput.text.toString())
        }
    }
}
