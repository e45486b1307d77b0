package be.evvaria.meridianbet.core.modelui

/**
 * A card the player saved with the card processor, known by its pan token.
 */
data class MonriCardUI(
    val panToken: String,
)
