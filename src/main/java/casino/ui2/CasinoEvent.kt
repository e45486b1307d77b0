package casino.ui2

/**
 * An event of the casino home rows (a category or a game was chosen).
 */
abstract class CasinoEvent
