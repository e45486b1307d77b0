package be.evvaria.meridianbet.core.modelui

/**
 * A casino provider as the search filters show it, with the number of found games it provides.
 */
data class SearchCasinoProviderUI(
    val id: Int,
    val name: String?,
    var numberOfGames: Int = 0,
)
