package be.evvaria.meridianbet.core.modelui

/**
 * A saved payment card of the native card list, told apart by id; [isLastCard] marks the entry
 * that pays with the card of the last transaction.
 */
data class VivaNativeCardUI(
    val id: String,
    val maskedCardNumber: String? = null,
    val brand: String? = null,
    val isLastCard: Boolean = false,
)
