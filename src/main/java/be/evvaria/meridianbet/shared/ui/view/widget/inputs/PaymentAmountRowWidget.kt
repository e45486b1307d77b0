package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.core.modelui.PaymentAmountRowUI
import be.evvaria.meridianbet.supergooalcd.R
import app.ui.binding.EditTextBinding
import extensions.onTextChange as setOnTextChangeListener

/**
 * Row widget for entering a payment amount; setupRow must run before any other method, since they
 * all use the binding it sets.
 */
class PaymentAmountRowWidget(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var event: ((Any) -> Unit)? = null
    private lateinit var binding: EditTextBinding
    var amount = DEFAULT_VALUE.toDouble()
    var hasError = false

    /** The amount; setting it also shows it in the field. */
    var value: Double
        get() = amount
        set(value) {
            amount = value
            setText(value.toString())
        }


    /**
     * Only non-mark input is narrowed to plain digits, which overrides the decimal and signed
     * input type set in setupRow.
     */
    fun applyKeyListener(forMarks: Boolean) {
        if (!forMarks)
            binding.editText.keyListener =
                DigitsKeyListener.getInstance("0123456789")
    }

    fun setupRow(paymentAmountRowUi: PaymentAmountRowUI) {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.row_payment_amount, this, false)
        addView(view)
        binding = EditTextBinding.bind(view)
        binding.editText.apply {
            setHintText(paymentAmountRowUi.hint)
            applyDefaultStyle()
            inputType =
                android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL or android.text.InputType.TYPE_NUMBER_FLAG_SIGNED
            // Each text change is passed straight to event, once amount holds the typed value (0
            // for text that is no number).
            setOnTextChangeListener { amount = it.toDoubleOrNull() ?: 0.0; event?.invoke(it) }
        }
    }

    fun hideError() {
        binding.editText.hideError()
    }

    /**
     * Keeps hasError in step with the shown error so callers can read the state back.
     */
    fun setErrorState(hasError: Boolean) {
        this.hasError = hasError
        if (hasError) {
            binding.editText.showError()
        } else {
            binding.editText.hideError()
        }
    }

    fun setText(amount: String) {
        binding.editText.setText(amount)
    }

    /** Whether the method takes decimal amounts; without, only digits can be typed. */
    fun setDecimals(allowDecimals: Boolean) {
        applyKeyListener(allowDecimals)
    }

    /** Puts [amount] (a suggested step) into the field as if it had been typed. */
    fun forceValue(amount: Double) {
        value = amount
    }
}
