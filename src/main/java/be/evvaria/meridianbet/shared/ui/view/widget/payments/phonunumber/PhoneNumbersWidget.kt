package be.evvaria.meridianbet.shared.ui.view.widget.payments.phonunumber

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged

/**
 * The phone number a phone payment is paid out to, as the withdraw details screen reads it: the
 * entered number, whether it is a valid one, and a listener told after every change.
 */
class PhoneNumbersWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val phoneText = EditText(context).apply { inputType = InputType.TYPE_CLASS_PHONE }
    private var onChanged: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(phoneText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        phoneText.doAfterTextChanged { onChanged?.invoke() }
    }

    /** Told after every change of the number. */
    fun setOnChangedListener(listener: () -> Unit) {
        onChanged = listener
    }

    /** A number of digits, optionally led by +, is valid; an empty field is not. */
    fun isValid(): Boolean = PHONE.matches(phoneText.text.toString().trim())

    /** The entered number, or null while the field is empty. */
    val data: String? get() = phoneText.text.toString().trim().ifEmpty { null }

    companion object {
        private val PHONE = Regex("\\+?[0-9]{6,15}")
    }
}
