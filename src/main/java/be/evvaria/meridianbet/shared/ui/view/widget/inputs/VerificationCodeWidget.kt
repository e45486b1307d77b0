package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import app.form.widget.VerificationCodeCallback

/**
 * Input for a six-digit verification code: every change goes to [onCodeChanged], and a full code
 * also to [onCodeCompleted].
 */
class VerificationCodeWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var onCodeChanged: ((String) -> Unit)? = null
    var onCodeCompleted: ((String) -> Unit)? = null
    /** Runs when the keyboard's action key is pressed in the code input. */
    var onEnterPressed: (() -> Unit)? = null

    /** Told when the player asks for the code again (VerificationPasteClickListener's resend type). */
    @JvmField
    var onResendClick: app.bindings.CodeChangeCallback? = null

    private val codeText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
    }

    val fullCode: String
        get() = codeText.text.toString()

    init {
        orientation = VERTICAL
        addView(codeText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        codeText.doAfterTextChanged {
            val code = it?.toString() ?: ""
            VerificationCodeCallback(this, 0).invoke(code)
            if (code.length == CODE_LENGTH) {
                VerificationCodeCallback(this, 1).invoke(code)
            }
        }
        codeText.setOnEditorActionListener { _, _, _ ->
            val onEnter = onEnterPressed ?: return@setOnEditorActionListener false
            onEnter()
            true
        }
    }

    /** Replaces the entered code; a full code reports completion through the text listener. */
    fun setText(code: String) {
        codeText.setText(code)
        codeText.setSelection(codeText.text.length)
    }

    fun setVerificationLoading(loading: Boolean) {
        codeText.isEnabled = !loading
    }

    fun showError(show: Boolean) {
        codeText.error = if (show) " " else null
    }

    /**
     * Empties the entered code after a resend or a failed check, so the next code is typed fresh;
     * with focus the input takes the focus back.
     */
    @JvmName("k")
    fun resetCode(focus: Boolean) {
        codeText.text.clear()
        if (focus) codeText.requestFocus()
    }

    companion object {
        const val CODE_LENGTH = 6

        @JvmField
        val marker = 0

        @JvmStatic
        fun onCodeChanged(widget: VerificationCodeWidget, code: String) {
            widget.onCodeChanged?.invoke(code)
        }

        @JvmStatic
        fun onCodeCompleted(widget: VerificationCodeWidget, code: String) {
            val imm = widget.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(widget.windowToken, 0)
            widget.onCodeCompleted?.invoke(code)
        }
    }
}
