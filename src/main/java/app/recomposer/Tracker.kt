package app.recomposer

import android.view.inputmethod.InputConnection

/**
 * An input connection handed to the IME for a text input session; [session] is the delegate
 * connection until the session ends it.
 */
open class Tracker(@JvmField var session: InputConnection?) {
    /** Closes the delegate connection [session]. */
    open fun end(session: InputConnection) {
        session.closeConnection()
    }
}
