/*
 * Form for adding an EU bank account, with a bank name field, an IBAN field and a bank chooser
 * label. Tapping the chooser passes the current selection to the listener from setListeners.
 * setBank stores the chosen bank, enables the IBAN field, labels the chooser and revalidates. Each
 * edit to either field, and each setBank call, runs notifyValidity, which tells the submit
 * callback whether the form is complete. getRequest builds the request from the current field
 * values.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import payments.ui.BankAccountFormView
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import be.evvaria.meridianbet.supergooalcd.R
import app.ui.binding.AddBankAccountEUBinding
import extensions.onTextChange
import java.util.regex.Pattern
import strings.StringResolver

class AddBankAccountEUWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), BankAccountFormView {
    private lateinit var binding: AddBankAccountEUBinding
    private var validationCallback: ((validity: Boolean?) -> Unit)? = null
    private var listener: ((selectedBank: BankConfigItemUI?) -> Unit)? = null
    private var selectedBank: BankConfigItemUI? = null

    /**
     * Reads the same IBAN field as accountIban; a null text becomes "".
     */
    private val accountNumber: String
        get() = binding.editTextAccountIban.text?.toString() ?: ""
    private val accountIban: String
        get() = binding.editTextAccountIban.text?.toString() ?: ""
    private val name: String
        get() = binding.editTextBankName.text?.toString() ?: ""

    /**
     * Turns string resource ids into the label texts set during inflation.
     */
    private val stringResolver = StringResolver.transform(context)

    override fun setOnSubmitListener(function: (Boolean?) -> Unit) {
        this.validationCallback = function
    }

    /**
     * Arguments are positional: null, the selected bank's id (null if none), the name, the IBAN
     * twice, and true. The request is built whether or not the form is valid.
     */
    override fun getRequest(): CreateBankAccountValue {
        return CreateBankAccountValue(
            null,
            selectedBank?.id,
            name,
            accountIban,
            accountIban,
            true
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = AddBankAccountEUBinding.bind(LayoutInflater.from(context).inflate(R.layout.widget_add_bank_account_eu, this, false).also { addView(it) })
        binding.run {
            editTextBankName.onTextChange { notifyValidity() }
            editTextAccountIban.onTextChange { notifyValidity() }
            // The current selection may still be null when the chooser is tapped.
            textViewBankPrefix.setOnClickListener { listener?.invoke(selectedBank) }
            textViewAccountName.text = stringResolver(be.evvaria.meridianbet.common.R.string.bank_account_name)
            textViewChooseBank.text = stringResolver(be.evvaria.meridianbet.common.R.string.bank_choose_bank)
            textViewBankPrefix.hint = stringResolver(be.evvaria.meridianbet.common.R.string.bank_choose_bank)
            textViewAccountIban.text = stringResolver(be.evvaria.meridianbet.common.R.string.bank_account_iban)
            // No bank is selected at inflation, so the IBAN field starts disabled until setBank
            // runs.
            editTextAccountIban.isEnabled = selectedBank != null
        }
    }

    override fun setListeners(listener: (BankConfigItemUI?) -> Unit) {
        this.listener = listener
    }

    override fun setBank(bankConfigUI: BankConfigItemUI) {
        this.selectedBank = bankConfigUI
        this.binding.run {
            // Always true here, because the parameter is non-null.
            editTextAccountIban.isEnabled = selectedBank != null
            // A prefix is joined to the bank name with " - " only when non-empty, e.g. "12 -
            // Bank"; a null prefix prints as "null" followed directly by the name.
            // So the template is used only with a prefix; without one the name shows alone.
            if (bankConfigUI.prefix != null) {
                textViewBankPrefix.text = "${bankConfigUI.prefix}${if (bankConfigUI.prefix?.isNotEmpty() == true) " - " else ""}${bankConfigUI.bankName}"
            } else {
                textViewBankPrefix.text = bankConfigUI.bankName
            }
        }
        // The bank's regex may differ from the previous bank's, so the existing IBAN text is
        // checked again.
        notifyValidity()
    }

    fun notifyValidity() {
        val nameValidity = binding.editTextBankName.text.toString().length > 0
        // Short-circuits to false when the name is empty. matches() requires the whole text to
        // fit: a regex "[A-Z]{2}\\d+" accepts "BE12" but rejects "BE12 ". A null or empty regex
        // falls back to requiring any non-empty IBAN.
        val accountNumberValidity = nameValidity && when {
            selectedBank?.validationRegex?.isNotEmpty() == true -> {
                val pattern = Pattern.compile(selectedBank?.validationRegex ?: "")
                val matcher = pattern.matcher(binding.editTextAccountIban.text.toString())
                matcher.matches()
            }
            else -> binding.editTextAccountIban.text.toString().length > 0
        }
        val bankSelectedValidity = selectedBank != null

        // The callback receives true only when all three checks hold and false otherwise, never
        // null.
        validationCallback?.invoke(if (nameValidity && accountNumberValidity && bankSelectedValidity) true else false)
    }

    companion object {
        /** Read by AddBankAccountEUClickHandler, which loads the class with it. */
        const val INITIAL_VALUE = 0
    }
}
