package be.evvaria.meridianbet.core.modelui

/**
 * How a selection's price moved since the ticket last showed it.
 */
enum class PriceChangeStatus {
    NO_CHANGES,
    PRICE_UP,
    PRICE_DOWN
}
