package windowing

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window

/**
 * Lays out a dialog's window. Mode 0, the verification dialogs' mode, spans the screen width with
 * the content's height over a transparent background, so the layout draws its own card.
 */
fun configureWindow(mode: Int, window: Window) {
    if (mode == 0) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
