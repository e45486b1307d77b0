package be.evvaria.meridianbet.core.modelui

/**
 * A sport of the sport tabs and menus: its event counts and whether its live or prematch offer
 * holds outrights only.
 */
data class SportUI(
    val id: Long,
    val name: String,
    val eventCount: Int = 0,
    val onlyOutrightLive: Boolean = false,
    val onlyOutrightStandard: Boolean = false,
    val totalEventCount: Int = 0,
) {
    companion object {
        /** The sport id of the favourite events entry (the event queries keep favourites only). */
        const val FAVORITE_ID = -2000L

        /** The sport id of the entry listing every live sport. */
        const val ALL_LIVE_ID = -1999L

        /** The sport id of the entry listing every live sport with a stream. */
        const val ALL_STREAM_LIVE_ID = -1998L

        fun generateAllSportStreamLive(): SportUI = SportUI(ALL_STREAM_LIVE_ID, "Live stream")

        fun generateAllSportLive(): SportUI = SportUI(ALL_LIVE_ID, "All")

        fun generateFavorite(): SportUI = SportUI(FAVORITE_ID, "Favorites")
    }
}
