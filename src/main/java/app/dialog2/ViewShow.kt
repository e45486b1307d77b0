package app.dialog2

import android.view.View
import extensions.setVisible

/** VISIBLE when [visible], else GONE. */
fun View.show(visible: Boolean) = setVisible(visible)
