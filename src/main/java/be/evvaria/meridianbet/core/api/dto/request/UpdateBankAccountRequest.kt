package be.evvaria.meridianbet.core.api.dto.request

/** Body of the call that changes a bank account; the account id travels in the path. */
data class UpdateBankAccountRequest(
    val bankId: Long?,
    val bankAccountName: String?,
    val bankAccountNumber: String?,
    val iban: String?,
    val primary: Boolean,
)
