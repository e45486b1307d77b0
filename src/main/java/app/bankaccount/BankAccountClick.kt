package app.bankaccount

/** A tap on the file of bank account [bankAccountId]. */
data class BankAccountClick(val bankAccountId: Long, val file: String)
