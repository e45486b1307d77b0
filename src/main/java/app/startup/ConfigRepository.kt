package app.startup

import result.Result
import result.Result.ErrorResult
import result.Result.Success

/**
 * The casino flavour's startup (the splash's feature initializer): the initial configuration,
 * then the translations, then the casino games, through the app's startup initializer or the
 * casino flavour's StartupLoader (the one the DI builds for AmountViewModel).
 */
class ConfigRepository private constructor(
    private val loadConfiguration: suspend () -> Result<Any>,
    private val loadTranslations: suspend () -> Result<Any>,
    private val loadCasinoGames: suspend () -> Unit
) {

    constructor(startup: StartupInitializer) : this(
        { startup.loadInitialConfiguration() }, { startup.initTranslations() }, { startup.fetchCasinoGames() })

    constructor(loader: StartupLoader) : this(
        { loader.loadInitialConfiguration() }, { loader.initTranslations() }, { loader.fetchCasinoGames() })

    suspend fun load(): Result<Any> {
        val configuration = loadConfiguration()
        if (configuration is ErrorResult) return configuration
        val translations = loadTranslations()
        if (translations is ErrorResult) return translations
        loadCasinoGames()
        return Success(Unit)
    }

    /** Runs the casino startup again (the splash's retry). */
    suspend fun init(): Result<Any> = load()
}
