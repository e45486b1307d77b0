package be.evvaria.meridianbet.core.modelui.event

/**
 * A bank the player can add an account at, as the bank account forms show it: the account number
 * starts with prefix and must match validationRegex.
 */
data class BankConfigItemUI(
    val id: Long = 0L,
    val bankName: String? = null,
    val prefix: String? = null,
    val validationRegex: String? = null,
)
