package bankaccounts

import be.evvaria.meridianbet.core.modelui.BankAccountUI
import upload.AttachedFile

/**
 * What a bank account row asks of its screen: the bank accounts screen (BankAccountFlowHandler 0)
 * opens the account picker, the file picker, reloads the list or uploads a document; the account
 * picker sheet (BankAccountListHandler) takes the picked account.
 */
sealed class BankAccountEvent

/** Open the account picker for [account]. */
class ShowAccountPicker(@JvmField val account: BankAccountUI?) : BankAccountEvent()

/** Pick a document for the account [accountId]. */
class SelectAccount(@JvmField val accountId: Long) : BankAccountEvent()

/** Show the accounts again. */
object RefreshAccounts : BankAccountEvent()

/** Upload [file] as the document of the account [accountId]. */
class AttachFile(@JvmField val accountId: Long, @JvmField val file: AttachedFile) : BankAccountEvent()

/** The player picked [account] in the account picker. */
class BankAccountSelected(@JvmField val account: BankAccountUI) : BankAccountEvent()
