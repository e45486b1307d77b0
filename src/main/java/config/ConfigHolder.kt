package config

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2

/**
 * The initial configuration rows of the running app, kept in memory once loaded; null until then.
 */
object ConfigHolder {
    @JvmField
    var initialConfiguration: InitialConfigurationModel? = null
    @JvmField
    var initialConfiguration2: InitialConfigurationModel2? = null
}
