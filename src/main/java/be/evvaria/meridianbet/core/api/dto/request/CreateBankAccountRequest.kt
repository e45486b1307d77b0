package be.evvaria.meridianbet.core.api.dto.request

/** Body of the call that adds a bank account. */
data class CreateBankAccountRequest(
    val id: Long?,
    val bankId: Long?,
    val bankAccountName: String?,
    val bankAccountNumber: String?,
    val iban: String?,
    val primary: Boolean,
)
