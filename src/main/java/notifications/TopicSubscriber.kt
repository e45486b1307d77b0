/*
 * Turns one push-topic subscription on or off through HmsMessaging.
 */
package notifications

import android.content.Context
import android.util.Log
import com.huawei.hms.push.HmsMessaging
import preferences.PreferencesManager

/** Subscribes the device to AppGallery (Huawei push) topics and back out of them. */
class TopicSubscriber(val context: Context, val preferences: PreferencesManager) {

    fun setSubscribed(topic: String, subscribed: Boolean) {
        try {
            val messaging = HmsMessaging.getInstance(context)
            if (subscribed) {
                messaging.subscribe(topic)
            } else {
                messaging.unsubscribe(topic)
            }
        } catch (e: Exception) {
            // Any exception from getting the instance or starting the call ends here, logged at
            // debug level; the caller is not told.
            Log.d("TopicSubscriber", "Huawei subscribe to topics error ${e.message}")
        }
    }
}
