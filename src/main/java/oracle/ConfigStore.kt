package oracle

import be.evvaria.meridianbet.core.modelui.MeridianConfig
import config.ConfigHolder

/** The site config as the Oracle tracking reads it: the loaded MeridianConfig, or null before it is loaded. */
object ConfigStore {
    @JvmStatic
    val config: MeridianConfig? get() = ConfigHolder.meridianConfig
}
