/*
 * Collects a bank account name and a three-part account number (bank prefix, middle, end) for one
 * chosen bank, and turns them into a CreateBankAccountValue. onFinishInflate builds the binding
 * and attaches text watchers. setBank stores the bank, limits the length of the middle part, fills
 * in the prefix and moves focus to the middle part. Every edit then calls notifyValidity, which
 * sends a Boolean to the callback set by setOnSubmitListener. The binding is lateinit, so setBank,
 * updateAccountLength, notifyValidity and getRequest may only be called after inflation.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.util.BankAccountUtil
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2
import be.evvaria.meridianbet.supergooalcd.R
import app.viewmodel.DispatchFunction as ViewCallback
import app.ui.binding.AddBankAccountBinding
import extensions.onTextChange as onTextChanged
import parts.AccountParts
import payments.ui.AddBankAccountClickListener
import payments.ui.BankAccountFormView

class AddBankAccountWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0),
    BankAccountFormView {

    /**
     * While null, the middle and end inputs stay disabled, notifyValidity reports false, and
     * getRequest sends bankId 0L.
     */
    @JvmField
    var bank: BankConfigItemUI? = null
    /**
     * Holds the middle-part length taken from the current bank; -1 means defaultLength is used for
     * the input filter and for the jump to the end part.
     */
    private var accountLength = 11
    /**
     * The callback receives the form's validity on every notifyValidity call, not a submit action;
     * only the last callback set is kept.
     */
    override fun setOnSubmitListener(event: (Boolean) -> Unit) {
        this.validityCallback = event
    }
    @JvmField
    var eventListener: ((BankConfigItemUI?) -> Unit)? = null
    private var validityCallback: ((Boolean) -> Unit)? = null
    private val defaultLength = 13
    /**
     * Called with string resource ids in onFinishInflate, and its result is cast to CharSequence
     * for the two labels.
     */
    private val translator: (Any?) -> Any? = ViewCallback(context, 5)

    /**
     * Built from the current text of the inputs each time it is called; the account id and IBAN
     * are always null and primary is always true.
     */
    override fun getRequest(): CreateBankAccountValue {
        return CreateBankAccountValue(
            bankAccountId = null,
            bankId = bank?.id ?: 0L,
            bankAccountName = name,
            bankAccountNumber = accountNumber,
            iban = null,
            primary = true
        )
    }
    /**
     * Joins the three parts with no separator; for example, prefix "160", middle "5401" and end
     * "12" give "160540112".
     */
    private val accountNumber: String
        get() {
            return "${binding.bankPrefix.text}${binding.accountMiddle.text}${binding.accountEnd.text}"
        }
    /**
     * Keeps the same three texts separate, so BankAccountUtil can judge each part for the length
     * and validity checks.
     */
    private val accountParts: AccountParts
        get() =
            AccountParts(
                binding.bankPrefix.text.toString(),
                binding.accountMiddle.text.toString(),
                binding.accountEnd.text.toString()
            )

    /**
     * An empty string when the name input has no text, so getRequest never sends null.
     */
    private val name: String
        get() {
            return binding.bankName.text?.toString() ?: ""
        }

    /**
     * Assigned only in onFinishInflate; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: AddBankAccountBinding
    /**
     * Enables the number inputs only when a bank is set. For a bank, it asks BankAccountUtil for
     * the middle-part length, based on the bank's prefix, its regex and the parts typed so far,
     * and caps the middle input at that length. With no bank, accountLength and the filter are
     * left unchanged.
     */
    fun updateAccountLength() {
        binding.accountMiddle.isEnabled = bank != null
        binding.accountEnd.isEnabled = bank != null
        bank?.let { bank ->
            val numberOfMiddlePAccountDigits = BankAccountUtil.detectAccountBalkanLength(
                bank.prefix,
                bank.validationRegex,
                accountParts
            )
            accountLength = (numberOfMiddlePAccountDigits.length as Number).toInt()

            // Example: with a detected length of 8 the middle input accepts at most 8 characters;
            // with -1 it accepts 13.
            binding.accountMiddle.filters =
                arrayOf(InputFilter.LengthFilter(if (accountLength != -1) accountLength else defaultLength))
        }

    }

    /**
     * Inflates the layout without attaching it, then adds it as the only child. Each required view
     * is looked up in turn, and missingId always holds the id being checked, so the exception
     * names the first view that was not found. The guidelines and the two minus views are only
     * checked for presence and are not kept in the binding.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val content = LayoutInflater.from(context).inflate(R.layout.widget_add_bank_account, this, false)
        addView(content)

        var missingId = R.id.edit_text_account_end
        val endInput = ViewBindings.findChildViewById<SharedCustomEditText2>(content, R.id.edit_text_account_end)
        if (endInput != null) {
            missingId = R.id.edit_text_account_middle
            val middleInput =
                ViewBindings.findChildViewById<SharedCustomEditText2>(content, R.id.edit_text_account_middle)
            if (middleInput != null) {
                missingId = R.id.edit_text_bank_name
                val bankNameInput =
                    ViewBindings.findChildViewById<SharedCustomEditText2>(content, R.id.edit_text_bank_name)
                if (bankNameInput != null) {
                    missingId = R.id.guideline1
                    if (ViewBindings.findChildViewById<Guideline>(content, R.id.guideline1) != null) {
                        missingId = R.id.guideline2
                        if (ViewBindings.findChildViewById<Guideline>(content, R.id.guideline2) != null) {
                            missingId = R.id.image_arrow
                            val arrowView = ViewBindings.findChildViewById<ImageView>(content, R.id.image_arrow)
                            if (arrowView != null) {
                                missingId = R.id.text_view_account_id
                                val accountIdView =
                                    ViewBindings.findChildViewById<TextView>(content, R.id.text_view_account_id)
                                if (accountIdView != null) {
                                    missingId = R.id.text_view_account_name
                                    val accountNameView =
                                        ViewBindings.findChildViewById<TextView>(content, R.id.text_view_account_name)
                                    if (accountNameView != null) {
                                        missingId = R.id.text_view_bank_prefix
                                        val prefixView =
                                            ViewBindings.findChildViewById<TextView>(content, R.id.text_view_bank_prefix)
                                        if (prefixView != null) {
                                            missingId = R.id.text_view_minus_1
                                            if (ViewBindings.findChildViewById<TextView>(
                                                    content,
                                                    R.id.text_view_minus_1
                                                ) != null
                                            ) {
                                                missingId = R.id.text_view_minus_2
                                                if (ViewBindings.findChildViewById<TextView>(
                                                        content,
                                                        R.id.text_view_minus_2
                                                    ) != null
                                                ) {
                                                    binding = AddBankAccountBinding(
                                                        content as ConstraintLayout,
                                                        endInput,
                                                        middleInput,
                                                        bankNameInput,
                                                        arrowView,
                                                        accountIdView,
                                                        accountNameView,
                                                        prefixView
                                                    )
                                                    binding.apply {
                                                        // Clicks on the prefix and on the arrow go to
                                                        // AddBankAccountClickListener for this widget, with
                                                        // different codes, 0 and 1.
                                                        bankPrefix.setOnClickListener(
                                                            AddBankAccountClickListener(this@AddBankAccountWidget, 0)
                                                        )
                                                        arrowImage.setOnClickListener(
                                                            AddBankAccountClickListener(this@AddBankAccountWidget, 1)
                                                        )

                                                        bankName.onTextChanged { notifyValidity() }
                                                        // Example: with accountLength 8, typing the eighth
                                                        // digit moves focus to the end part with the cursor
                                                        // after its text; with accountLength -1 the jump
                                                        // happens at 13 characters.
                                                        accountMiddle.onTextChanged {
                                                            // Jump to the last part once the middle part is complete
                                                            if (accountLength == it.length || (accountLength == -1 && it.length == defaultLength)) {
                                                                accountEnd.requestFocus()
                                                                accountEnd.setSelection(accountEnd.text?.length ?: 0)
                                                            }
                                                            notifyValidity()
                                                        }
                                                        accountEnd.onTextChanged { notifyValidity() }
                                                        accountNameLabel.text =
                                                            translator(be.evvaria.meridianbet.common.R.string.bank_account_name) as CharSequence
                                                        accountIdLabel.text =
                                                            translator(be.evvaria.meridianbet.common.R.string.bank_account_id) as CharSequence

                                                    }
                                                    // Runs before any setBank call, so unless a bank was
                                                    // already set, this disables the middle and end
                                                    // inputs.
                                                    updateAccountLength()
                                                    return
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw NullPointerException("Missing required view with ID: " + content.resources.getResourceName(missingId))
    }


    /**
     * The bank is stored first so that updateAccountLength sees it. The length filter is set
     * before focus moves, and validity is reported again with the new prefix.
     */
    override fun setBank(bank: BankConfigItemUI) {
        this.bank = bank
        updateAccountLength()
        binding.bankPrefix.setText(bank.prefix)
        notifyValidity()
        binding.accountMiddle.requestFocus()
        // Puts the cursor after any middle digits already typed.
        binding.accountMiddle.setSelection(binding.accountMiddle.text?.length ?: 0)
    }

    /**
     * Reports true only when a bank is set, BankAccountUtil accepts the joined number against the
     * bank's regex (or "" when the regex is null), and the name is not empty. When the regex is
     * not empty, the joined number must also pass validateControlNumber. Without a bank it reports
     * false, and without a callback nothing happens.
     */
    fun notifyValidity() {
        validityCallback?.invoke(
            bank?.let {
                BankAccountUtil.isValidAccountNumber(it.validationRegex ?: "", accountNumber, accountParts) && binding.bankName.text.toString().isNotEmpty()
            } == true && if (bank?.validationRegex.isNullOrEmpty()) true else BankAccountUtil.validateControlNumber(
                accountNumber
            )
        )
    }

    /**
     * Only stores the listener in eventListener.
     */
    override fun setListeners(event: (BankConfigItemUI?) -> Unit) {
        this.eventListener = event
    }

    companion object {
        /** Read by AddBankAccountCallback, which loads the class with it. */
        const val VALIDITY_INITIAL_VALUE = 0

        /**
         * The account's middle part changed to [text] (AddBankAccountCallback 1): once it has the
         * bank's length (the default length for a bank without one) typing moves on to the last
         * part, and the validity is told again.
         */
        @JvmStatic
        fun onAccountTextChanged(widget: AddBankAccountWidget, text: String) {
            // A length of -1 falls back to defaultLength, so 13 characters trigger the jump; an
            // exact match is needed, so longer text does not move focus.
            val length = if (widget.accountLength == -1) widget.defaultLength else widget.accountLength
            if (text.length == length) {
                widget.binding.accountEnd.requestFocus()
                widget.binding.accountEnd.setSelection(widget.binding.accountEnd.text?.length ?: 0)
            }
            widget.notifyValidity()
        }
    }
}
