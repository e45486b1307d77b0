package config

import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2

/**
 * The configuration of the running app (the site config and the initial configuration rows), kept
 * in memory once loaded; null until then.
 */
object ConfigHolder {
    @JvmField
    var meridianConfig: MeridianConfig? = null
    @JvmField
    var initialConfiguration: InitialConfigurationModel? = null
    @JvmField
    var initialConfiguration2: InitialConfigurationModel2? = null

    /** The initial configuration rows under their shorter names. */
    @JvmStatic
    val configuration: InitialConfigurationModel? get() = initialConfiguration
    @JvmStatic
    val configuration2: InitialConfigurationModel2? get() = initialConfiguration2
    @get:JvmName("getInitialConfig")
    val config: InitialConfigurationModel? get() = initialConfiguration
    /** The initial configuration under the name the casino game dialog reads it by. */
    @get:JvmName("getInitialConfigModel")
    val initialConfig: InitialConfigurationModel? get() = initialConfiguration
    /** The initial configuration under the name the personal limits widget reads it by. */
    @get:JvmName("getInitialConfigurationModel")
    val configurationModel: InitialConfigurationModel? get() = initialConfiguration

    /** The site config, or null before it is loaded. */
    fun getConfig(): MeridianConfig? = meridianConfig

    /** The signed-in player as last cached (name and client id); null when signed out. */
    @JvmField
    var cachedUserModel: CachedUserModel? = null

    fun getCachedUserModel(): CachedUserModel? = cachedUserModel

    /**
     * Runs [call] with the site configuration: the one in memory, else the one [store] loads (then
     * kept); a call given none runs nothing of its own (ViewModelSuspendLambda.runWithConfig).
     */
    suspend fun runWithConfig(store: app.sport.outright.DataScope, call: suspend (MeridianConfig?) -> Unit) {
        call(meridianConfig ?: store.loadConfig()?.also { meridianConfig = it })
    }
}
