package payments.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.ui.binding.BottomSheetChooseBankAccountBinding
import app.viewmodel.VerificationDocumentViewModel
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import listeners.ItemStateListener

/**
 * The bank account picker sheet: the player's accounts with the primary one marked
 * (BankAccountListHandler 0); the account picked (BankAccountListHandler 5) is saved as the primary
 * one, and once the server keeps it [onAccountAdded] is told and the sheet closes
 * (BankAccountListHandler 3).
 */
open class BallImages : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetChooseBankAccountBinding

    @JvmField
    var primaryAccount: BankAccountUI? = null
    @JvmField
    var selectedAccount: BankAccountUI? = null
    @JvmField
    var onAccountAdded: ItemStateListener? = null

    private val viewModel by activityViewModels<VerificationDocumentViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetChooseBankAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun showLoading(isLoading: Boolean) {
        binding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /** Saves [account] as the player's primary account; nothing is sent without one. */
    fun fetchCreatedAccount(account: BankAccountUI?) {
        account ?: return
        showLoading(true)
        viewModel.saveAccount(
            CreateBankAccountValue(
                account.bankAccountId, account.bankId, account.bankAccountName, account.bankAccountNumber, account.iban, true,
            )
        )
    }
}
