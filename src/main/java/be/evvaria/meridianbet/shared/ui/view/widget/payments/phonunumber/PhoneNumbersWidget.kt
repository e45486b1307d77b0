package be.evvaria.meridianbet.shared.ui.view.widget.payments.phonunumber

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI

/**
 * The phone number a phone payment is paid out to, as the withdraw details screen reads it: the
 * entered number, whether it is a valid one, and a listener told after every change.
 */
class PhoneNumbersWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val phoneText = EditText(context).apply { inputType = InputType.TYPE_CLASS_PHONE }
    private var onChangedListener: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(phoneText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        phoneText.doAfterTextChanged {
            onChangedListener?.invoke()
            onChanged?.invoke(isValid())
        }
    }

    /** Told after every change of the number. */
    fun setOnChangedListener(listener: () -> Unit) {
        onChangedListener = listener
    }

    /**
     * A number matching the payment's own pattern ([regexValidation], when it has one) is valid,
     * otherwise a number of digits optionally led by +; an empty field is not.
     */
    fun isValid(): Boolean {
        val number = phoneText.text.toString().trim()
        val pattern = regexValidation
        return if (pattern.isNullOrEmpty()) PHONE.matches(number) else number.isNotEmpty() && Regex(pattern).matches(number)
    }

    /** The entered number, or null while the field is empty. */
    val data: String? get() = phoneText.text.toString().trim().ifEmpty { null }

    /** Told a number the player picked or typed elsewhere (PhoneNumbersCallback 2). */
    @JvmField
    var onPhoneChanged: ((String) -> Unit)? = null

    companion object {
        private val PHONE = Regex("\\+?[0-9]{6,15}")

        /** Tells the listeners the number again, as after a change (PhoneNumbersCallback 0). */
        @JvmStatic
        fun refreshPhones(widget: PhoneNumbersWidget) {
            widget.onChangedListener?.invoke()
            widget.onChanged?.invoke(widget.isValid())
        }

        /** Takes [phone] as the number (PhoneNumbersCallback 1); the listeners hear of it as of a change. */
        @JvmStatic
        fun selectPhone(widget: PhoneNumbersWidget, phone: String) {
            widget.phoneText.setText(phone)
        }
    }

    /** The withdraw screen's listener: told after every change whether the number is valid. */
    var onChanged: ((Boolean) -> Unit)? = null

    /** The pattern the payment method's SOURCE_OF_FUNDS input requires of the number. */
    var regexValidation: String? = null

    /** The payment method the number is paid out with. */
    var paymentMethod: PaymentMethodUI? = null

    /** The player's saved numbers for this payment method. */
    var items: List<BankAccountUI> = emptyList()
        private set

    fun bindPaymentMethod(method: PaymentMethodUI) {
        paymentMethod = method
    }

    /** The field can't be changed while the saved numbers load. */
    fun setLoading(isLoading: Boolean) {
        phoneText.isEnabled = !isLoading
    }

    /** Keeps the saved [items]; an empty field takes the first one's number. Shown when [visible]. */
    fun setItems(items: List<BankAccountUI>, visible: Boolean) {
        this.items = items
        if (phoneText.text.isNullOrEmpty()) {
            items.firstOrNull()?.bankAccountNumber?.let { phoneText.setText(it) }
        }
        this.visibility = if (visible) VISIBLE else GONE
    }
}
