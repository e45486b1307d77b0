/*
 * Shows a six-character verification code in six boxes that mirror one hidden main field. Each
 * change to the main field goes to updateDigits, which writes only the character at the new
 * length's position. When the sixth box gets a non-empty value, the keyboard is hidden and both
 * callbacks get fullCode, the joined text of the six boxes. setText pushes a full code through the
 * main field one character at a time, so the same mirroring path runs.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.login

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.supergooalcd.R
import app.ui.binding.VerificationLoginBinding
import extensions.hideKeyboard
import extensions.onTextChange
import extensions.styleBackground
import java.util.Locale

/**
 * Only setText checks this length; updateDigits handles exactly the lengths 0 to 6 on its own.
 */
private const val CODE_LENGTH = 6

class VerificationLoginWidget(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet, 0) {
    private lateinit var binding: VerificationLoginBinding
    /**
     * Invoked before onCodeChangedListener, and both receive the same fullCode string.
     */
    var codeCompleteCallback: ((String) -> Unit)? = null

    /** The OTP login's listener: told the full code once every digit is entered. */
    var onCodeChangedListener: ((Any?) -> Any?)? = null

    /**
     * Built from the boxes, not the main field, so empty boxes add nothing and a partly filled
     * code gives a shorter string.
     */
    val fullCode: String
        get() = binding.run { "${editTextDigit1.text}${editTextDigit2.text}${editTextDigit3.text}${editTextDigit4.text}${editTextDigit5.text}${editTextDigit6.text}" }

    override fun onFinishInflate() {
        binding = VerificationLoginBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_verification_code, this, false).also { addView(it) })
        super.onFinishInflate()
        binding.run {
            editTextMain.onTextChange { updateDigits(it) }
            // The digit fields are filled from the main field
            editTextDigit1.onTextChange { }
            editTextDigit2.onTextChange { }
            editTextDigit3.onTextChange { }
            editTextDigit4.onTextChange { }
            editTextDigit5.onTextChange { }
            // Only the sixth box triggers completion; onCodeComplete ignores the empty text that
            // clearing this box produces.
            editTextDigit6.onTextChange { onCodeComplete(it) }
            editTextDigit1.background.styleBackground()
            editTextDigit2.background.styleBackground()
            editTextDigit3.background.styleBackground()
            editTextDigit4.background.styleBackground()
            editTextDigit5.background.styleBackground()
            editTextDigit6.background.styleBackground()
        }
    }

    // Copies the latest character of the main field into its digit field and clears the next one
    fun updateDigits(text: String) {
        binding.run {
            // Only the last position is written, because earlier boxes keep what previous calls
            // put there. Deleting from "ABC" to "AB" rewrites box 2 and clears box 3. Lengths
            // above six match no branch and leave the boxes unchanged.
            when (text.length) {
                0 -> clearText(editTextDigit1)
                1 -> {
                    editTextDigit1.setText(text[0].toString().uppercase(Locale.ROOT))
                    clearText(editTextDigit2)
                }
                2 -> {
                    editTextDigit2.setText(text[1].toString().uppercase(Locale.ROOT))
                    clearText(editTextDigit3)
                }
                3 -> {
                    editTextDigit3.setText(text[2].toString().uppercase(Locale.ROOT))
                    clearText(editTextDigit4)
                }
                4 -> {
                    editTextDigit4.setText(text[3].toString().uppercase(Locale.ROOT))
                    clearText(editTextDigit5)
                }
                5 -> {
                    editTextDigit5.setText(text[4].toString().uppercase(Locale.ROOT))
                    clearText(editTextDigit6)
                }
                6 -> {
                    editTextDigit6.setText(text[5].toString().uppercase(Locale.ROOT))
                }
            }
        }
    }

    fun setText(text: String) {
        // Codes of any other length are ignored, and nothing is changed.
        if (text.length == CODE_LENGTH) {
            text.toCharArray().forEach {
                // Each append is its own text change, so updateDigits sees lengths 1 through 6 in
                // turn and fills every box. The appends start from whatever the main field already
                // holds.
                binding.editTextMain.setText("${binding.editTextMain.text}${it}")
            }
        }
    }

    fun onCodeComplete(text: String) {
        // Clearing box 6 calls this with empty text; the check keeps the callbacks from firing in
        // that case.
        if (text.isNotEmpty()) {
            hideKeyboard(context, binding.editTextDigit6)
            codeCompleteCallback?.invoke(fullCode)
            onCodeChangedListener?.invoke(fullCode)
        }
    }

    private fun clearText(field: EditText) {
        // A clear is issued only when the box has text to remove.
        if (!field.text.isNullOrEmpty()) {
            field.text.clear()
        }
    }
}
