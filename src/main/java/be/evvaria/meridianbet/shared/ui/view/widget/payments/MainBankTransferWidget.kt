package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import payments.ui.MainBankTransferClickListener
import payments.ui.SolroLixLambda
import strings.StringResolver

/**
 * The bank account a bank transfer pays out to: the primary account of the list (else the first)
 * is chosen; a tap on the account or the add line asks the screen to validate the choice again.
 */
class MainBankTransferWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField
    var listener: ((SolroLixLambda) -> Unit)? = null

    /** The same listener under the name the bank account pickers use. */
    var onAction: ((SolroLixLambda) -> Unit)?
        get() = listener
        set(value) {
            listener = value
        }

    var selectedAccount: BankAccountUI? = null
        set(value) {
            field = value
            accountText.text = value?.let { it.iban ?: it.bankAccountNumber } ?: ""
        }

    private val accountText = TextView(context)
    private val addText = TextView(context)

    init {
        orientation = VERTICAL
        addView(accountText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(addText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addText.text = StringResolver.resolve(R.string.bank_account_add_new, context)
        accountText.setOnClickListener(MainBankTransferClickListener(this, 0))
        addText.setOnClickListener(MainBankTransferClickListener(this, 1))
    }

    fun setItems(items: List<BankAccountUI>) {
        selectedAccount = items.firstOrNull { it.primary } ?: items.firstOrNull()
    }

    fun getBankAccount(): BankAccountUI? = selectedAccount

    /**
     * The player's bank accounts, as the accounts source posts them (a list; its live data is
     * untyped); setting them chooses the primary one (else the first).
     */
    var bankAccounts: Any? = null
        set(value) {
            field = value
            setItems((value as? List<*>).orEmpty().filterIsInstance<BankAccountUI>())
        }

    /** Sets [listener], told when the account or the add line is tapped. */
    fun setListeners(listener: (SolroLixLambda) -> Unit) {
        this.listener = listener
    }
}
