package be.evvaria.meridianbet.core.modelui

/** A game provider of a casino page, by its id (the casino page's provider filter selects these ids). */
data class CasinoProviderUI(val providerId: Int, val name: String? = null)
