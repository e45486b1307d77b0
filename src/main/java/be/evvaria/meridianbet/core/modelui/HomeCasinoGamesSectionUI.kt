package be.evvaria.meridianbet.core.modelui

/**
 * A casino section of the home page: its type (RECENTLY_PLAYED, PROVIDERS, CASINO_MISSIONS,
 * CASINO_TOURNAMENT or a games row), its title, the page it belongs to and, for game rows, its games.
 */
data class HomeCasinoGamesSectionUI(
    val sectionId: Int,
    val sectionName: String?,
    val casinoPageSectionType: String,
    val pageId: Int,
    val gameLimit: Int?,
    val games: List<HomeCasinoGameUI>?
)
