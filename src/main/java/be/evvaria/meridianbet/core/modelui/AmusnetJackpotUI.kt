package be.evvaria.meridianbet.core.modelui

/**
 * One card (suit) of the Amusnet jackpot feed: its suit id (SPADES, CLUBS, DIAMONDS, HEARTS), the
 * level it shows now and its place in the list.
 */
data class AmusnetJackpotUI(
    val id: String,
    val currentLevel: String,
    val order: Int?
)
