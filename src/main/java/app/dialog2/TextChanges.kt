package app.dialog2

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

/** Calls [onChange] with the field's text after every edit. */
fun EditText.bindTextChanges(onChange: (String) -> Unit) {
    doAfterTextChanged { onChange(it?.toString() ?: "") }
}
