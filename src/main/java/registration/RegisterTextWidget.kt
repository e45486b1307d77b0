package registration

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI

/** A registration text field: its [text], checked by [validate] against the [field] it shows. */
class RegisterTextWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var field: DefaultEditTextUI? = null
    private val input = EditText(context).also { addView(it) }

    var text: String
        get() = input.text.toString()
        set(value) = input.setText(value)

    /** Whether the text passes the field's rules (required, regex); an error shows on the input when not. */
    fun validate(): Boolean {
        val ui = field
        val valid = when {
            ui == null -> true
            ui.required == true && text.isBlank() -> false
            ui.regex != null && text.isNotEmpty() -> Regex(ui.regex).matches(text)
            else -> true
        }
        input.error = if (valid) null else ""
        return valid
    }
}
