package mh

import app.data3.PreferencesApi

/**
 * Store over the preferences API. The DI graph builds it empty and assigns preferencesApi before
 * handing it on (ProviderFactory2 case 41).
 */
class KeyStore {
    @JvmField
    var preferencesApi: PreferencesApi? = null

    /** Set once the home screen has shown the lifetime net-profit dialog. */
    @JvmField
    var lifetimeNetProfitShown: Boolean = false

    fun markLifetimeNetProfitShown() {
        lifetimeNetProfitShown = true
    }

    /** The biometric cipher the DI graph assigns after building it (ServiceContainer). */
    @JvmField
    var cipher: Any? = null
}
