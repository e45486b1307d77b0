package be.evvaria.meridianbet.core.room.model

/**
 * A bank the player can add an account at; the account number must start with prefix and match
 * validationRegex.
 */
data class BankConfigItemModel(
    val id: Long = 0L,
    val bankName: String? = null,
    val prefix: String? = null,
    val validationRegex: String? = null,
)
