package be.evvaria.meridianbet.core.modelui

/**
 * How to open a launched casino game: a url to load, or html content to show (games whose
 * provider hands over an SDK page); gameId when known.
 */
data class LaunchCasinoGameUI(
    val url: String = "",
    val htmlContent: String = "",
    val gameId: Int? = null
) {
    /** The html content to show, as the game screens read it. */
    val html: String
        get() = htmlContent
}
