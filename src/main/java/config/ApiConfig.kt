package config

import be.evvaria.meridianbet.core.modelui.MeridianConfig

/**
 * The base URL of the app's API for the Retrofit that ktor.http.c_2 kind 15 builds on its own
 * (Gson replies, no DI client): the running configuration's host (MeridianConfig.hostUrl), or the
 * default configuration's while none is loaded, taken when the class is first read. No file of the
 * first commit holds this class or sets the field; it can be set before that kind runs.
 */
object ApiConfig {
    @JvmField
    var baseUrl: String = ConfigHolder.meridianConfig?.hostUrl ?: MeridianConfig.getDefault().hostUrl
}
