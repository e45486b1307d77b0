// Stand-in for the Huawei push service base: the host has no Huawei services, so no message or token ever arrives.
package com.huawei.hms.push

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

open class HmsMessageService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(message: RemoteMessage?) {
    }

    open fun onNewToken(token: String, bundle: Bundle?) {
    }
}
