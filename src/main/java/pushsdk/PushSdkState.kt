package pushsdk

import android.content.Context

/**
 * What the marketing push SDK was started with: its application [context] and its configuration
 * ([sdkConfig]); while either is missing, push events and SDK pushes are not handed to it.
 * Built as (kind, started) like the app's other holders.
 */
class PushSdkState(@JvmField val kind: Int, @JvmField var started: Boolean) {
    @JvmField
    var context: Context? = null

    @JvmField
    var sdkConfig: Any? = null
}
