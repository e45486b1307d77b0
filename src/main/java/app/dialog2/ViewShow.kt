package app.dialog2

import android.view.View

/** VISIBLE when [visible], else GONE. */
fun View.show(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
