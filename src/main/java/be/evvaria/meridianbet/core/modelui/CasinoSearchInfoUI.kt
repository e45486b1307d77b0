package be.evvaria.meridianbet.core.modelui

/**
 * What a casino search found, as the casino screen's search sheet shows it: the games, and the
 * categories and providers they come from (with their counts). Empty while the search loads,
 * fails or has not run.
 */
data class CasinoSearchInfoUI(
    val games: List<CasinoGameUI> = emptyList(),
    val categories: List<SearchCasinoCategoryUI> = emptyList(),
    val providers: List<SearchCasinoProviderUI> = emptyList(),
)
