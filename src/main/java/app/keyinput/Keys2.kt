package app.keyinput

import android.view.KeyEvent

/** Compose's key event type of a platform key event: 2 key down, 1 key up, 0 unknown. */
object Keys2 {
    fun type(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
