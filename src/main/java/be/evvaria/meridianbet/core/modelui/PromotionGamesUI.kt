package be.evvaria.meridianbet.core.modelui

/** The promotion section of a casino page and its games; empty until they are loaded. */
data class PromotionGamesUI(
    val section: CasinoSectionsUI? = null,
    val games: List<CasinoGameUI> = emptyList(),
)
