package payments.ui

import android.os.Bundle
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import listeners.ItemStateListener

/**
 * The account picker as the bank accounts screen opens it (BankAccountFlowHandler 0,
 * ShowAccountPicker): [account] is marked as the primary one, and [listener] is told once the
 * picked account is saved.
 */
class ChooseBankAccountSheet : BallImages() {
    @JvmField
    var listener: ItemStateListener? = null
    @JvmField
    var account: BankAccountUI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onAccountAdded = listener
        primaryAccount = account
    }
}
