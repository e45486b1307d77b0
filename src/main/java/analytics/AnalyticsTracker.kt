package analytics

/**
 * The app's Firebase Analytics instance, set by the home activity when it starts; screens log
 * their events through it (null until then, when the events are skipped).
 */
object AnalyticsTracker {
    @JvmField
    var firebaseAnalytics: Any? = null
}
