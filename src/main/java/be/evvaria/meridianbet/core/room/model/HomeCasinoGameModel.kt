package be.evvaria.meridianbet.core.room.model

/**
 * One game of a home casino section, kept as JSON inside HomeCasinoGamesSection.games. No code
 * reads or writes its fields yet, so it declares none.
 */
class HomeCasinoGameModel
