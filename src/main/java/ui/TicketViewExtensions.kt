package ui

import android.view.View
import androidx.fragment.app.Fragment
import app.dialog2.ViewUtils

/** The amount typed in a ticket field; "," counts as the decimal separator, bad text as 0. */
fun String.parseAmount(): Double = ViewUtils.parseAmount(this)

/** Paints [view]'s background with the drawable [resId]. */
fun Fragment.setBackgroundRes(resId: Int, view: View) {
    view.setBackgroundResource(resId)
}

/** VISIBLE when [shown], else GONE. */
fun View.setShown(shown: Boolean) {
    visibility = if (shown) View.VISIBLE else View.GONE
}
