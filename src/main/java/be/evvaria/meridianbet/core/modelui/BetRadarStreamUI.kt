package be.evvaria.meridianbet.core.modelui

/** A BetRadar stream: the base address of its page and the page that plays it. */
data class BetRadarStreamUI(val baseUrl: String, val pageUrl: String) {
    /** The stream server's address (the page's base address), under the player's name for it. */
    val serverUrl: String get() = baseUrl
}
