package app.dialog2

import android.content.Context
import android.view.View
import android.widget.TextView
import android.view.inputmethod.InputMethodManager

/** Shows the view when [visible], hides it (gone) otherwise, as [ViewUtils.setVisible]. */
fun View.visibility(visible: Boolean) = ViewUtils.setVisible(this, visible)

fun TextView.setValue(value: Double) = ViewUtils.setNumericValue(this, value)

/** Closes the soft keyboard open for [view]'s window. */
fun Context.hideSoftKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(view.windowToken, 0)
}
