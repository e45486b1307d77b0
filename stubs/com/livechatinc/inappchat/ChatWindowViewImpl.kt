// Stand-in for the LiveChat in-app chat SDK (not served): the chat window view. The fields keep
// the names its callers use: j the pending file chooser callback, k the configuration the window
// runs with, m whether the window has loaded once; e() reloads the window.
package com.livechatinc.inappchat

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.ValueCallback
import android.widget.FrameLayout
import chat.ChatConfig
import chat.ChatEventsListener
import chat.ChatWindow

class ChatWindowViewImpl @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), ChatWindow {
    @JvmField
    var j: ValueCallback<Array<Uri>>? = null

    @JvmField
    var k: ChatConfig? = null

    @JvmField
    var m: Boolean = false

    var listener: ChatEventsListener? = null

    override fun setEventsListener(listener: ChatEventsListener?) {
        this.listener = listener
    }

    /** Reloads the window: a pending file choice is dropped and the window reports it is ready again. */
    fun e() {
        j?.onReceiveValue(null)
        j = null
        m = true
        listener?.onWindowInitialized()
    }
}
