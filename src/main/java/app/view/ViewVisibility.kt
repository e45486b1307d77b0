package app.view

import android.view.View
import extensions.setVisible

/** VISIBLE when [visible], else GONE. */
fun View.visibleIf(visible: Boolean) = setVisible(visible)

/** VISIBLE when [show], else GONE. */
fun View.showIf(show: Boolean) = setVisible(show)
