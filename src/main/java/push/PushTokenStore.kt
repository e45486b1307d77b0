package push

/**
 * The push token the messaging service gave last, kept for the process so later registrations and
 * the settings screens read the same value.
 */
object PushTokenStore {
    @Volatile
    @JvmStatic
    var token: String? = null
        private set

    @JvmStatic
    fun save(value: String?) {
        token = value
    }
}
