package app.startup

import result.Result
import result.Result.ErrorResult
import result.Result.Success

/**
 * The casino flavour's startup (the splash's feature initializer): the initial configuration,
 * then the translations, then the casino games, through the app's startup initializer.
 */
class ConfigRepository(val startup: StartupInitializer) {

    suspend fun load(): Result<Any> {
        val configuration = startup.loadInitialConfiguration()
        if (configuration is ErrorResult) return configuration
        val translations = startup.initTranslations()
        if (translations is ErrorResult) return translations
        startup.fetchCasinoGames()
        return Success(Unit)
    }

    /** Runs the casino startup again (the splash's retry). */
    suspend fun init(): Result<Any> = load()
}
