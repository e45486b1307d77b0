package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.ui.binding.AppBarBinding
import app.viewmodel.VerificationDocumentViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.payments.AddBankAccountEUWidget
import observers.observe
import payments.ui.ButtonClickListener
import payments.ui.ClearGamesContinuation
import be.evvaria.meridianbet.supergooalcd.R as AppR

/**
 * Adds one bank account to the player's accounts, opened from the bank accounts screen
 * (AttachmentFragment's add-account card): the form gives the bank name and IBAN, and save sends
 * them; the dialog closes once the account is stored and stays open with the error otherwise.
 */
open class AddBankAccountsFragment : BatchStoreAllContinuation() {

    val viewModel by viewModels<VerificationDocumentViewModel>()

    /** The cap on the player's accounts that the bank accounts screen hands on with the dialog. */
    var allowedAccounts = 0

    lateinit var header: AppBarBinding
    lateinit var form: AddBankAccountEUWidget
    lateinit var saveButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(AppR.layout.dialog_add_bank_account, container, false)
        fun <T : View> required(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        header = AppBarBinding.bind(required(AppR.id.cardview_header))
        form = required(AppR.id.add_bank_account_form)
        saveButton = required(AppR.id.button_save)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        header.headerText.text = getLocalizedString(R.string.bank_account_add_new)
        saveButton.text = getLocalizedString(R.string.pl_save)
        header.backButton.setOnClickListener { dismiss() }
        // The form's bank row opens the bank chooser sheet with the site's banks; the bank picked
        // there is the form's bank (its prefix and IBAN check).
        form.setListeners {
            val sheet = ClearGamesContinuation()
            sheet.bankConfiguration = (viewModel.bankConfiguration.value as? result.Result.Success)?.data
            sheet.onBankSelected = ButtonClickListener { bank -> form.setBank(bank) }
            sheet.show(parentFragmentManager, "BOTTOM_SHEET_CHOOSE_BANK")
        }
        viewModel.loadBankConfiguration()
        // The form tells whether its fields are filled in; save is possible only then.
        form.setOnSubmitListener { valid -> saveButton.isEnabled = valid == true }
        saveButton.setOnClickListener {
            saveButton.isEnabled = false
            viewModel.saveAccount(form.request)
        }
        observe(viewModel.accountSaved, { dismiss() }, {
            saveButton.isEnabled = true
            showError(it)
        })
    }
}
