package app.viewmodel

import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/** The casino screen's provider state: the loaded games of the provider the player opened. */
data class CasinoProviderGamesState(
    val casinoProviderGames: List<CasinoGameUI> = emptyList(),
)
