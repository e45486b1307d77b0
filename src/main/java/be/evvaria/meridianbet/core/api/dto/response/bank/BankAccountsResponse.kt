package be.evvaria.meridianbet.core.api.dto.response.bank

/** The player's saved bank accounts, as the bank account list and delete calls answer. */
class BankAccountsResponse(
    val bankAccounts: List<CreateBankAccountResponse>? = null,
    /** The server's answer carries the list under "payload" (as the account answers do). */
    val payload: BankAccountsResponse? = null,
)
