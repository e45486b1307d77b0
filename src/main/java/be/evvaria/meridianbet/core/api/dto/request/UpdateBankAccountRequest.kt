package be.evvaria.meridianbet.core.api.dto.request

/**
 * Changes a saved bank account of the player.
 */
data class UpdateBankAccountRequest(
    val bankId: Long?,
    val bankAccountName: String?,
    val bankAccountNumber: String?,
    val iban: String?,
    val primary: Boolean?,
)
