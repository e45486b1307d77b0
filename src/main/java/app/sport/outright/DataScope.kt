package app.sport.outright

import be.evvaria.meridianbet.core.modelui.MeridianConfig

/**
 * Where the site configuration is read from when it is not loaded yet
 * (ConfigHolder.runWithConfig, ViewModelSuspendLambda.runWithConfig).
 */
fun interface DataScope {
    suspend fun loadConfig(): MeridianConfig?
}
