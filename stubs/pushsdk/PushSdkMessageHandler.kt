// Stand-in for the marketing push SDK's message handler (the Responsys push library; no registry
// serves it): it tells the SDK's own pushes from the app's and shows them. No SDK backend runs
// here, so no message is the SDK's and nothing is shown by it.
package pushsdk

import com.google.firebase.messaging.RemoteMessage

object PushSdkMessageHandler {

    /** No SDK campaign sends pushes here, so every message is left to the app's handler. */
    @JvmStatic
    fun isSdkPush(message: RemoteMessage): Boolean = false

    /** Nothing to show: an SDK push never reaches the host (see isSdkPush). */
    @JvmStatic
    fun handleSdkPush(message: RemoteMessage) {
    }
}
