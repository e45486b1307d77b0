package be.evvaria.meridianbet.core.modelui.event

/**
 * The bank account rules of the site, as the bank account screens show them (the stored
 * bank_configuration row): how many accounts a player may keep, whether saved ones may be deleted,
 * and the banks an account can be opened at.
 */
data class BankConfigurationUI(
    val maxNumberOfBankAccounts: Int,
    val canDeleteBankAccount: Boolean,
    val listOfBanks: List<BankConfigItemUI>?,
)
