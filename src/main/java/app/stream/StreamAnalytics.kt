package app.stream

import analytics.AnalyticsTracker
import android.os.Bundle
import app.tracking.PushTracker
import com.google.firebase.analytics.FirebaseAnalytics

// The analytics calls of the stream ticket's error handling (StreamEventHandler kind 9).

/** The app's analytics holder (its FirebaseAnalytics instance, once set), as the push tracker's. */
val PushTracker.tracker: AnalyticsTracker
    get() = AnalyticsTracker

/** FirebaseAnalytics.logEvent in its shrunk form: the params first, then the event name. */
fun FirebaseAnalytics.a(params: Bundle, name: String) {
    logEvent(name, params)
}
