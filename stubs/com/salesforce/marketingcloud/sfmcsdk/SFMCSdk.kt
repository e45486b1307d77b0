// Marketing SDK stand-in: the entry point hands its push module to the caller at once; there is no marketing service here.
package com.salesforce.marketingcloud.sfmcsdk

class SFMCSdk private constructor() {

    /** Hands the push module to [ready]. */
    fun mp(ready: (PushModule) -> Unit) {
        ready(PushModule)
    }

    companion object {
        private val instance = SFMCSdk()

        /** The configuration the app last started the SDK with. */
        @JvmStatic
        var config: SFMCSdkModuleConfig? = null
            private set

        /** Keeps the configuration and reports success to [listener]: with no service there is nothing that can fail. */
        @JvmStatic
        fun configure(context: android.content.Context, config: SFMCSdkModuleConfig, listener: ((InitializationStatus) -> Any?)?) {
            this.config = config
            listener?.invoke(InitializationStatus(1))
        }

        /** Hands the started SDK to [ready]. */
        @JvmStatic
        fun requestSdk(ready: (SFMCSdk) -> Unit) {
            ready(instance)
        }
    }
}

/** The push part of the SDK: its region (geofence) messages. */
object PushModule {
    val regionMessageManager = RegionMessageManager()
}

/** Keeps whether geofence messages are on; no region is monitored without the service. */
class RegionMessageManager {
    var isGeofenceMessagingEnabled = false
        private set

    fun enableGeofenceMessaging(): Boolean {
        isGeofenceMessagingEnabled = true
        return true
    }
}
