/*
 * Receives JSON messages from the chat page's script and closes the dialog when the page reports
 * "chat_closed", while other events are only logged.
 */
package app.ui.hilt

import android.util.Log
import android.webkit.JavascriptInterface
import org.json.JSONObject

class JavascriptChatBridge(private val dialog: FreshdeskChatDialog) {

    @JavascriptInterface
    fun onChatEvent(payload: String) {
        try {
            val json = JSONObject(payload)
            val event = json.optString("event")

            Log.d("FreshdeskBridge", "event=$event payload=$payload")

            when (event) {
                "chat_closed" -> {
                    // WebView calls interface methods off the main thread, so dismiss is posted
                    // there, and with no attached activity nothing happens.
                    dialog.activity?.runOnUiThread {
                        dialog.dismiss()
                    }
                }
            }

        } catch (e: Exception) {
            // A malformed payload is logged and dropped rather than thrown back to the page.
            Log.e("FreshdeskBridge", "onChatEvent parse error. payload=$payload", e)
        }
    }
}
