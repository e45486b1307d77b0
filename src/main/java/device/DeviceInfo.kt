package device

/**
 * The device's analytics: the Firebase analytics instance once the app has made it ([analytics],
 * read as [firebaseAnalytics] too). Built as (kind, started) like the app's other holders.
 */
class DeviceInfo(@JvmField val kind: Int, @JvmField var started: Boolean) {
    @JvmField
    var analytics: Any? = null

    var firebaseAnalytics: Any?
        get() = analytics
        set(value) {
            analytics = value
        }
}
