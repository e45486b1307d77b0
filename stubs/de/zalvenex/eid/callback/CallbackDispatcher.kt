// Identity-check SDK stand-in: hands SDK callback events to the thread the app chose (the main thread by default).
package de.zalvenex.eid.callback

import android.os.Handler
import android.os.Looper

interface CallbackDispatcher {
    fun dispatch(block: () -> Unit)
}

class MainThreadCallbackDispatcher : CallbackDispatcher {
    private val handler = Handler(Looper.getMainLooper())

    override fun dispatch(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else handler.post(block)
    }
}
