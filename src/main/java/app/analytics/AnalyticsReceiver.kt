package app.analytics

import android.os.Bundle

/** Receives one analytics event's parameters to log (TaggedHolder hands them to the analytics connector). */
interface AnalyticsReceiver {
    fun logEvent(bundleParams: Bundle)
}
