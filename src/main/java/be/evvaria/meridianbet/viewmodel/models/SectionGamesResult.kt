package be.evvaria.meridianbet.viewmodel.models

import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/** One fetched page of a casino section's games, and whether more pages follow. */
data class SectionGamesResult(
    val sectionId: Int,
    val games: List<CasinoGameUI>,
    val hasMore: Boolean,
)
