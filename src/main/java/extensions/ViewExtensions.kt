package extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** VISIBLE when visible, else GONE. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Same as [setVisible]. */
fun View.visible(visible: Boolean) = setVisible(visible)

/** Calls onChange with the field's text after every change. */
fun EditText.onTextChange(onChange: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            onChange(s?.toString() ?: "")
        }
    })
}

fun hideKeyboard(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun Context.hideKeyboard(view: View) = hideKeyboard(this, view)

/** Gives the view its own copy of a shared background, so styling one field leaves the others. */
fun Drawable.styleBackground() {
    mutate()
}

/** Enabled and fully opaque, or disabled and half transparent. */
fun View.setEnabledState(enabled: Boolean) {
    app.dialog2.ViewUtils.setEnabledState(this, enabled)
}
