package app.evdenor

/**
 * Hands the device's push token to the marketing push SDK: the token is kept and, once the
 * registration manager has been started, the device registers again so the token goes with it.
 */
object PushRegistrar {
    @JvmStatic
    @Volatile
    var token: String? = null
        private set

    @JvmStatic
    fun registerToken(token: String) {
        this.token = token
        if (RegistrationManager.instance.context != null) {
            RegistrationManager.instance.register()
        }
    }
}
