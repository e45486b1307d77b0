/*
 * Places a number field capped at six characters beside a paste button in a row, with the field
 * taking the spare width. Each text change goes through RegisterPhoneCodeCallback with kind 0, and
 * a six-character code also goes through kind 1. The companion's onCodeCompleted hides the
 * keyboard before it calls the listener.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import app.form.widget.RegisterPhoneCodeCallback
import app.form.widget.RegisterPhoneCodePasteListener

/**
 * Code input of the phone step of registration, with a paste button that takes the code from the
 * clipboard.
 */
class VerificationRegisterPhoneCodeWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var onCodeChanged: ((String) -> Unit)? = null
    var onCodeCompleted: ((String) -> Unit)? = null

    private val codeText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        // The length filter also trims set or pasted text to six characters, so only a full code
        // reaches the completion check.
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
    }
    private val pasteButton = Button(context).apply { text = context.getString(android.R.string.paste) }

    init {
        orientation = HORIZONTAL
        addView(codeText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(pasteButton)
        pasteButton.setOnClickListener(RegisterPhoneCodePasteListener(this, 0))
        codeText.doAfterTextChanged {
            val code = it?.toString() ?: ""
            RegisterPhoneCodeCallback(this, 0).invoke(code)
            // Example: typing the last digit of 123456 fires both calls, while deleting back to
            // 12345 fires only the change call.
            if (code.length == CODE_LENGTH) {
                RegisterPhoneCodeCallback(this, 1).invoke(code)
            }
        }
    }

    fun setText(code: String) {
        codeText.setText(code)
        // The cursor goes to the end of the text as kept after the length filter.
        codeText.setSelection(codeText.text.length)
    }

    companion object {
        const val CODE_LENGTH = 6

        @JvmField
        val marker = 0

        @JvmStatic
        fun onCodeChanged(widget: VerificationRegisterPhoneCodeWidget, code: String) {
            widget.onCodeChanged?.invoke(code)
        }

        @JvmStatic
        fun onCodeCompleted(widget: VerificationRegisterPhoneCodeWidget, code: String) {
            // The cast is nullable, so a missing input method service skips hiding the keyboard
            // but still lets the listener run.
            val imm = widget.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(widget.windowToken, 0)
            widget.onCodeCompleted?.invoke(code)
        }
    }
}
