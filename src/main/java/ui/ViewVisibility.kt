package ui

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import extensions.setVisible

/** VISIBLE when [visible], else GONE. */
fun View.setVisibleOrGone(visible: Boolean) = setVisible(visible)

/** Draws the text of this view underlined. */
fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/** VISIBLE when [visible], else INVISIBLE: the view keeps its place in the layout. */
fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/** Fades the view in when [visible]; otherwise fades it out and then makes it GONE. */
fun View.setVisibleAnimated(visible: Boolean) {
    animate().cancel()
    if (visible) {
        alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f)
    } else {
        animate().alpha(0f).withEndAction { visibility = View.GONE }
    }
}
