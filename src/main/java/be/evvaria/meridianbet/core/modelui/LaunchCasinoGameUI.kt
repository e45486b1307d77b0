package be.evvaria.meridianbet.core.modelui

/**
 * How to show a launched casino game: a URL to load or an HTML page to render, for the game id.
 */
data class LaunchCasinoGameUI(
    val url: String? = null,
    val htmlContent: String? = null,
    val gameId: Int? = null,
) {
    val html: String? get() = htmlContent
}
