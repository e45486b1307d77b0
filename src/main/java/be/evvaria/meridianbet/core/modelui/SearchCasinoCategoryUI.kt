package be.evvaria.meridianbet.core.modelui

/**
 * A casino category as the search filters show it, with the number of found games in it.
 */
data class SearchCasinoCategoryUI(
    val id: Int,
    val name: String?,
    var numberOfGames: Int = 0,
) {
    companion object {
        /** The category of all found games, listed first. */
        @JvmField
        val DEFAULT_CATEGORY = SearchCasinoCategoryUI(0, "ALL")
    }
}
