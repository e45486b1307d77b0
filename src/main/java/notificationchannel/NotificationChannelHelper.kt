package notificationchannel

import android.app.NotificationChannel
import android.app.NotificationManager

/**
 * Builds the app's global notification channel once; callers register it with the
 * NotificationManager when it is missing (API 26 and later).
 */
object NotificationChannelHelper {

    const val GLOBAL_CHANNEL_ID = "MERIDIAN_GLOBAL_CHANNEL"

    @JvmStatic
    var channel: NotificationChannel? = null
        private set

    @JvmStatic
    fun prepareChannel() {
        if (channel == null) {
            channel = NotificationChannel(GLOBAL_CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_HIGH)
        }
    }
}
