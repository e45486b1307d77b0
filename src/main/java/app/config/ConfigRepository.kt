package app.config

/** Configuration-side holder of the session checker that tells whether a user is logged in. */
class ConfigRepository(@JvmField val sessionChecker: Any?) {
    // Variant number the DI graph passes along with the session checker (AppComponent: 9)
    @JvmField var kind: Int = 0

    constructor(sessionChecker: Any?, kind: Int) : this(sessionChecker) {
        this.kind = kind
    }

    // Page addresses the user view model hands to navigation: the deposit page (none until one
    // is set) and the external page (empty until one is set).
    @JvmField var depositUrl: String? = null
    @JvmField var externalPageUrl: String = ""

    fun getDepositUrl(): String? = depositUrl

    fun getExternalPageUrl(): String = externalPageUrl
}
