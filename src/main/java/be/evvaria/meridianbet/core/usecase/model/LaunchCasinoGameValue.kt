package be.evvaria.meridianbet.core.usecase.model

/**
 * A casino game known only by its id: fetched in [language] to find its provider, then launched
 * with [alternativeLaunchType] (where the launch comes from).
 */
data class LaunchCasinoGameValue(
    val casinoGameId: Int,
    val language: String? = null,
    val alternativeLaunchType: String? = null,
)
