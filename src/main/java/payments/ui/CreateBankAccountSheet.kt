package payments.ui

import app.dialogs.AddBankAccountsFragment

/**
 * The form that adds a bank account, as the bank accounts screen (BankAccountFlowHandler 6) and the
 * withdraw screen's bank transfer (MainNavigator.openBankTransferActivity) open it: [hasAccounts]
 * tells whether the player has any account yet, [styleCss] is the configured bank transfer style.
 */
class CreateBankAccountSheet : AddBankAccountsFragment() {
    @JvmField
    var hasAccounts: Boolean = false
    @JvmField
    var styleCss: String = ""
}
