package be.evvaria.meridianbet.core.usecase.model

/** What the bank account form submits; bankAccountId is null for a new account. */
data class CreateBankAccountValue(
    val bankAccountId: Long?,
    val bankId: Long?,
    val bankAccountName: String?,
    val bankAccountNumber: String?,
    val iban: String?,
    val primary: Boolean,
)
