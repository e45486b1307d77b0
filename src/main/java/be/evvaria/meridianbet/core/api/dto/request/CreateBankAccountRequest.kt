package be.evvaria.meridianbet.core.api.dto.request

/**
 * Saves a bank account of the player.
 */
data class CreateBankAccountRequest(
    val id: Long?,
    val bankId: Long?,
    val bankAccountName: String?,
    val bankAccountNumber: String?,
    val iban: String?,
    val primary: Boolean?,
)
