// Marketing SDK stand-in: tells marketing pushes from the app's own; with no marketing service none is shown.
package com.salesforce.marketingcloud.messages.push

import com.google.firebase.messaging.RemoteMessage

class PushMessageManager {

    /** No marketing service runs here, so the message is not handled. */
    fun handleMessage(message: RemoteMessage): Boolean = false

    companion object {
        /** Marketing pushes carry their text under "alert"; the app's own pushes use "body". */
        @JvmStatic
        fun isMarketingCloudPush(message: RemoteMessage): Boolean = message.data.containsKey("alert")
    }
}
