package settings

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import config.ConfigHolder

/** The initial configuration row of the running app (offsets, country), or null before it is loaded. */
object InitialConfigHolder {
    @JvmStatic
    val configuration: InitialConfigurationModel? get() = ConfigHolder.initialConfiguration
}
