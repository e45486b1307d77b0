/*
 * Shows a withdrawal form for one payment method as a styled dialog. It reads the method's id,
 * name, image and currency from its arguments, registers observers on five view models, and then
 * asks them to load accounts and the method's data. Each observed result and each preset amount,
 * dropdown, bank account, phone, card or PaySpot change runs validate(), which alone decides
 * whether the withdraw button is enabled. Pressing withdraw shows the progress bar and sends
 * OnWithdrawRequested through handleEvent. A token result opens the face-recognition activity, and
 * onResume posts the payment once that activity leaves a positive result.
 */
package app.withdraw.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.children
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import registration.events.OnValueEntered
import app.event.OnWithdrawRequested
import registration.events.RegistrationEvent
import extensions.setVisible
import payments.ui.PaymentMethodView
import app.ui.binding.TicketCheckboxBinding
import observers.observeEvent
import extensions.observeState
import checkout.PaymentDialogFragment
import checkout.JalveDorHost
import app.viewmodel.CheckInViewModel
import app.viewmodel.PaymentViewModel
import app.viewmodel.SmsVerificationViewModel
import app.viewmodel.TicketDetailViewModel
import app.viewmodel.VerificationDocumentViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import be.evvaria.meridianbet.core.modelui.PaymentAmountRowUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.shared.ui.view.user.unico.UnicoActivity
import com.squareup.picasso.Picasso
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.viewmodel.toPaymentMethodUI
import kotlinx.coroutines.Dispatchers
import result.Result
import utils.formatAmount
import errors.AppError

/**
 * Its fragment-scoped view models are created lazily on first access, which happens once
 * onViewCreated starts registering observers.
 */
class WithdrawDetailsFragment : HiltInjectedFragmentBase() {

    /**
     * Set in onCreateView, so every method that reads it must run after that, as the lifecycle
     * callbacks and listeners here do.
     */
    lateinit var binding: TicketCheckboxBinding
    /**
     * The getter is renamed on the JVM so it does not clash with the explicit getWithdrawViewModel
     * below, which returns the same lazily created instance.
     */
    @get:JvmName("withdrawViewModelValue")
    private val withdrawViewModel by viewModels<PaymentViewModel>()

    fun getWithdrawViewModel(): PaymentViewModel = withdrawViewModel
    private val paymentsViewModel by viewModels<SmsVerificationViewModel>()
    private val userViewModel by viewModels<TicketDetailViewModel>()
    private val accountViewModel by viewModels<VerificationDocumentViewModel>()
    private val bankTransferViewModel by viewModels<CheckInViewModel>()
    /**
     * Set from selectedPaymentMethodLiveData, and each new selection runs validate again.
     */
    var selectedPaymentMethod: PaymentMethodUI? = null

    /**
     * Becomes true only when the bank-transfer widget reports a chosen account; validate uses it
     * in place of the later checks while bankTransferAccountId is non-null.
     */
    private var submitEnabled = false

    var lastIndex: Int = 0
    /**
     * Bounds for the amount row's range check; a maxAmount of 0 means no upper bound there, and
     * withdraw-all copies maxAmount into the row.
     */
    var minAmount: Double = 0.0
    @JvmField
    var maxAmount: Double = 0.0
    private var defaultAmount: Double = 0.0
    var hasBetShop: Boolean = false
    var hasPhoneNumbers: Boolean = false
        set(value) { field = value; phoneNumbersEnabled = value }
    var hasVivaNative: Boolean = false
        set(value) { field = value; vivaNativeEnabled = value }
    var hasPaySpot: Boolean = false
        set(value) { field = value; paySpotEnabled = value }
    private var isLoading: Boolean = false

    @JvmField
    var paymentMethodId: String? = ""
    private var providerImage: String? = ""
    private var paymentDisplayName: String? = ""
    var currency: String? = ""
    var bankTransferAccountId: String? = ""
        set(value) { field = value; bankAccountMethod = value }
    var showAmount: Boolean = true
        set(value) { field = value; allowDecimals = value }

    private val amountButtons = arrayListOf<Button>()

    /**
     * Decides the withdraw button's enabled state from the amount row and the method-specific
     * widgets, checking in a fixed order and stopping at the first check that settles it. For
     * example, amount 50 with no error, no bet shop shown, bankTransferAccountId null, no phone,
     * card or PaySpot widget and two filled, error-free input rows leaves the button enabled.
     */
    private fun validate() {
        val binding = binding

        val betShopDropDown = binding.betShopDropDown
        val inputParamsLayout = binding.inputParamsLayout
        val withdrawButton = binding.withdrawButton
        with(binding.withdrawAmountRow.paymentAmountRowWidget) {
            val amount = value

            // A zero amount, or one the row has flagged, disables the button before any
            // method-specific check runs.
            if (!hasError && amount != 0.0) {

                //if betshop is visible and no betshop selected
                if (betShopDropDown.isVisible && betShopDropDown.value == null) {
                    withdrawButton.isEnabled = false
                    return
                }
                // Any non-null id, the empty-string default included, hands the decision to
                // submitEnabled and skips the phone, card, PaySpot and input-row checks below.
                if (bankTransferAccountId != null) {
                    withdrawButton.isEnabled = submitEnabled
                    return
                }
                if (hasPhoneNumbers && !binding.phoneNumbers.isValid()) {
                    withdrawButton.isEnabled = false
                    return
                }
                if (hasVivaNative && !binding.vivaNative.isValid()) {
                    withdrawButton.isEnabled = false
                    return
                }
                if (hasPaySpot && binding.paySpot.selectedItem == null) {
                    withdrawButton.isEnabled = false
                    return
                }
                // Loop iterates through child views of the inputParamsLayout
                for (i in 0 until inputParamsLayout.childCount) {
                    val child =
                        inputParamsLayout.getChildAt(i) as PaymentMethodView
                    if (child.hasError()) {
                        withdrawButton.isEnabled = false
                        break
                    }
                    if (child.value.value == "" && child.value.required) {
                        withdrawButton.isEnabled = false
                        break
                    }
                    withdrawButton.isEnabled = true
                }
                // With no input rows the loop never runs, so the button is enabled here.
                if (inputParamsLayout.childCount == 0) {
                    withdrawButton.isEnabled = true
                }
            } else {
                withdrawButton.isEnabled = false
            }
        }
    }

    /**
     * OnValueEntered stores one edited parameter together with the current bet shop.
     * OnWithdrawRequested asks for the withdrawal with the row's amount (an empty id if none was
     * given), then stores every input row's value with no bet shop.
     */
    fun handleEvent(event: RegistrationEvent) {
        when (event) {
            is OnValueEntered -> {
                withdrawViewModel.saveInputParam(
                    paymentMethodId, event.inputParam, betShopId = binding.betShopDropDown.value
                )
            }

            is OnWithdrawRequested -> {
                withdrawViewModel.requestWithdraw(
                    paymentMethodId ?: "",
                    binding.withdrawAmountRow.paymentAmountRowWidget.value,
                    false
                )
                binding.inputParamsLayout.forEach {
                    val value = (it as PaymentMethodView).value
                    withdrawViewModel.saveInputParam(paymentMethodId, value, betShopId = null)
                }
            }
        }
    }

    /**
     * Marks each preset button whose tag equals the picked amount and unmarks the rest, so two
     * buttons holding the same amount are both marked.
     */
    private fun selectAmountButton(selectedTag: Any) {
        amountButtons.forEach { button ->
            button.isSelected = button.tag == selectedTag
        }
    }

    /**
     * Swaps the two buttons for the progress bar while loading, and swaps them back when done.
     */
    fun setLoading(loading: Boolean) {
        binding.withdrawButton.setVisible(!loading)
        binding.cancelButton.setVisible(!loading)
        binding.progressBar.setVisible(loading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, so it is called here and not in
        // onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = TicketCheckboxBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * verificationResult is shared static state: null means no check has finished, so the method
     * returns without clearing it.
     */
    override fun onResume() {
        super.onResume()
        // Result of the face recognition started from this screen
        val isVerified = UnicoActivity.verificationResult ?: return
        if (isVerified) {
            // Collects every input row's value, then, for a bank transfer with an account chosen,
            // appends ACCOUNT_BANK_ID with that account's id.
            val inputParams =
                binding.inputParamsLayout.children.mapNotNull { (it as PaymentMethodView).value }.toMutableList()
            val additionalParams = mutableListOf<InputParameters>()
            if (bankTransferAccountId != null) {
                val bankAccount = binding.mainBankTransfer.getBankAccount()
                if (bankAccount != null) {
                    additionalParams.add(
                        InputParameters("ACCOUNT_BANK_ID", bankAccount.bankAccountId.toString())
                    )
                }
            }
            inputParams.addAll(additionalParams)
            // Nothing is posted without a method id; phone, card and PaySpot data are sent only
            // for the widgets this method uses.
            paymentMethodId?.let {
                withdrawViewModel.postPayment(
                    paymentMethodId = it,
                    value = binding.withdrawAmountRow.paymentAmountRowWidget.value,
                    inputParameters = inputParams,
                    betShopId = binding.betShopDropDown.value,
                    bankTransferAccountId = bankTransferAccountId,
                    phoneNumber = if (hasPhoneNumbers) binding.phoneNumbers.data else null,
                    vivaNative = if (hasVivaNative) binding.vivaNative.getData() else null,
                    paySpot = if (hasPaySpot) binding.paySpot.data else null,
                )
            }
        } else {
            // A failed check hides the progress bar that the withdraw click showed.
            setLoading(false)
            showCustomToast((R.string.unico_face_recognition_faild).resolveString(), true)
        }
        // Cleared after handling so that a later resume does not post the same result again.
        UnicoActivity.verificationResult = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The four preset buttons in display order; cardResult fills them by index.
        amountButtons.addAll(
            listOf(
                binding.firstAmountButton, binding.secondAmountButton, binding.thirdAmountButton, binding.fourthAmountButton
            )
        )
        // With no arguments the fields keep their empty defaults; a missing key makes its field
        // null.
        arguments?.let {
            paymentMethodId = it.getString("PAYMENT_METHOD_ID")
            paymentDisplayName = it.getString("PAYMENT_DISPLAY_NAME")
            providerImage = it.getString("PROVIDER_IMAGE")
            currency = it.getString("CURRENCY")
        }
        binding.withdrawAmountRow.amountTitleText.text = R.string.label_amount.resolveString()
        binding.withdrawAmountRow.withdrawAllButton.text = R.string.withdraw_all.resolveString()
        binding.nameText.text = R.string.label_name.resolveString()
        binding.accountIdText.text = R.string.label_account_id.resolveString()
        binding.cancelButton.text = R.string.withdraw_button_cancel.resolveString()
        binding.withdrawButton.text = R.string.withdraw_button_withdraw.resolveString()
        binding.amountTitleText.text = R.string.enter_the_amount.resolveString()
        // Picasso rejects an empty path, so an empty or blank image is loaded as none.
        if (providerImage.isNullOrBlank()) providerImage = null
        binding.paymentProviderRow.apply {
            Picasso.get().load(providerImage).into(secondImageView, null)
            titleText.text = paymentDisplayName
        }
        binding.withdrawAmountRow.paymentAmountRowWidget.apply {
            setupRow(PaymentAmountRowUI("amount", R.string.label_add_withdraw_amount.resolveString()))
            // An amount outside the method's range marks the row (WithdrawScreenHandler 21), one within clears it (20); both validate.
            event = { WithdrawScreenHandler(this@WithdrawDetailsFragment, if (value > 0 && (value < minAmount || maxAmount > 0 && value > maxAmount)) 21 else 20).invoke(it) }
        }
        binding.withdrawAmountRow.amountText.text = R.string.available_amount.resolveString()

        observeState(bankTransferViewModel.checkInUpdateState, { validate() })
        observeState(paymentsViewModel.paymentMethodsLiveData, { validate() }, { dismiss() })
        // Fills the four preset buttons from the amounts list, using 0.0 for any missing position:
        // amounts 5.0 and 10.0 leave the third and fourth buttons at 0.0. A click marks that
        // button and writes its amount into the row.
        observeState(withdrawViewModel.cardResult, { amounts ->
            amountButtons.forEachIndexed { index, button ->
                val amount = getDoubleOrZero(index, amounts as List<Double>)
                button.text = amount.toString()
                button.tag = amount
                button.setOnClickListener {
                    selectAmountButton(amount)
                    binding.withdrawAmountRow.paymentAmountRowWidget.value = amount
                }
            }
        })
        observeEvent(accountViewModel.accountsSource, {
            binding.mainBankTransfer.bankAccounts = it
        })
        observeState(withdrawViewModel.accountLiveData, { validate() }, { dismiss() })
        observeState(withdrawViewModel.currencyLiveData, { currency = it as String? }, { dismiss() })
        // The loading state shows the progress bar; a result or an error hides it.
        observeState(withdrawViewModel.balanceLiveData, {
            setLoading(false)
        }, {
            setLoading(false)
        }, {
            setLoading(true)
        })
        // A value shows the account id label with its text; an error hides the label.
        observeState(withdrawViewModel.addressLiveData, {
            binding.accountIdText.isVisible = true
            binding.accountIdDetailText.text = it as CharSequence?
        }, {
            binding.accountIdText.isVisible = false
        })
        observeState(paymentsViewModel.selectedPaymentMethodLiveData, {
            selectedPaymentMethod = it as PaymentMethodUI?
            validate()
        })
        observeState(withdrawViewModel.depositLiveData, { validate() }, { dismiss() })
        observeState(userViewModel.user, { validate() }, { dismiss() })
        observeState(userViewModel.personalDataSource, { validate() }, { dismiss() })
        // A successful withdrawal closes the dialog; a failure restores the buttons and shows the
        // error.
        observeState(withdrawViewModel.withdrawLiveData, {
            setLoading(false)
            dismiss()
        }, { setLoading(false); showError(it as AppError?) })
        // A received token starts the face-recognition activity, whose outcome is read back in
        // onResume.
        observeState(withdrawViewModel.tokenLiveData, {
            startActivity(Intent(requireContext(), UnicoActivity::class.java))
        })

        // The progress bar stays up until a result, an error or a failed check calls
        // setLoading(false).
        binding.withdrawButton.setOnClickListener {
            setLoading(true)
            handleEvent(OnWithdrawRequested)
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.paymentProviderRow.rootLayout.setOnClickListener {
            dismiss()
        }

        binding.betShopDropDown.setListener {
            validate()
        }

        // If maxAmount is 0.0, the row becomes 0.0 and validate disables the button.
        binding.withdrawAmountRow.withdrawAllButton.setOnClickListener {
            binding.withdrawAmountRow.paymentAmountRowWidget.value = maxAmount
            validate()
        }

        // The only place submitEnabled changes: it follows whether a bank account is currently
        // chosen.
        binding.mainBankTransfer.setListeners {
            submitEnabled = binding.mainBankTransfer.getBankAccount() != null
            validate()
        }

        // Touching the layout takes focus away from whichever field in the form holds it.
        binding.constraintLayout.touchListener = {
            binding.root.clearFocus()
        }

        binding.phoneNumbers.setOnChangedListener {
            validate()
        }

        binding.vivaNative.setOnInputChangedListener {
            validate()
        }
        binding.vivaNative.onValidationChanged = {
            validate()
        }

        binding.paySpot.setOnSelectedListener {
            validate()
        }
        // The chosen method's set-up (WithdrawScreenHandler 18: its widgets, rows and amounts), the PaySpot
        // proxy's cities (15) and a picked city's locations (9, 16), as the screen's handler takes them.
        // 18 is read after cardResult's quick amounts, so its step texts (with the currency) stay on the buttons.
        observeState(withdrawViewModel.cardResult.switchMap { liveData(Dispatchers.IO) { emit(Result.Success(withdrawViewModel.getProvidersUseCase.paymentService.findPaymentModel(paymentMethodId.orEmpty())?.toPaymentMethodUI())) } }, WithdrawScreenHandler(this, 18))
        observeState(withdrawViewModel.paySpotCitiesResult, WithdrawScreenHandler(this, 15), WithdrawScreenHandler(this, 17))
        observeState(withdrawViewModel.paySpotLocationsResult, WithdrawScreenHandler(this, 16), WithdrawScreenHandler(this, 17))
        binding.paySpot.onCitySelected = WithdrawScreenHandler(this, 9)
        // A card method's saved cards (22, asked for by 18).
        observeState(withdrawViewModel.vivaSecureCardsResult, WithdrawScreenHandler(this, 22), WithdrawScreenHandler(this, 23))
        // The player's name, account id and available balance (19), from the account the store holds.
        observeState(paymentsViewModel.accountState, WithdrawScreenHandler(this, 19))
        // Loading starts only after every observer is registered, so the first results reach them.
        accountViewModel.reloadAccounts()
        withdrawViewModel.setPaymentMethodId(paymentMethodId ?: "")
    }

    companion object {
        @JvmStatic
        fun getDoubleOrZero(index: Int, list: List<Double>): Double = if (index < list.size) {
            list[index]
        } else {
            0.0
        }

        /** The preset amount at [index] of [steps] as the amount buttons show it (two decimals, as the form's other amounts); past the end, 0.00. */
        @JvmStatic
        fun formatStep(index: Int, steps: List<Double>): String = getDoubleOrZero(index, steps).formatAmount()
    }

    /** The player's standard balance as last read from the account. */
    @JvmField
    var balance: Double = 0.0

    /** The check-in view model under the name the withdraw results use. */
    val checkInViewModel: CheckInViewModel get() = bankTransferViewModel

    /** The payment view model under the name the withdraw results use. */
    val paymentViewModel: PaymentViewModel get() = withdrawViewModel

    /** Re-checks the form after a change: the withdraw button is enabled only while it is complete. */
    fun updateSubmitButton() {
        validate()
    }

    /**
     * Null when the fragment is detached or its activity does not implement JalveDorHost.
     */
    fun hostActivity(): JalveDorHost? = activity as? JalveDorHost

    /** What an input row or the instruction page reports: a form event is handled, anything else is not one. */
    fun handleEvent(event: Any?) {
        // The smart cast makes this call resolve to the RegistrationEvent overload instead of
        // recursing into this one.
        if (event is RegistrationEvent) handleEvent(event)
    }

    /** Routes a withdraw's payment answer to its screen (PaymentDialogFragment.handleEvent); [notify] opens pages outside the app. */
    fun showPaymentResponse(response: payment.response.PaymentResponse, notify: Boolean) {
        PaymentDialogFragment.handleEvent(this, response, notify = notify)
    }

    // The form's state as the withdraw button's click listener (PaymentClickListener) reads it:
    // whether this screen already sent its withdrawal, and the values of bankTransferAccountId,
    // hasPhoneNumbers, hasVivaNative, hasPaySpot and showAmount, kept in step by their setters.
    @JvmField
    var submitted: Boolean = false
    @JvmField
    var bankAccountMethod: String? = ""
    @JvmField
    var phoneNumbersEnabled: Boolean = false
    @JvmField
    var vivaNativeEnabled: Boolean = false
    @JvmField
    var paySpotEnabled: Boolean = false
    @JvmField
    var allowDecimals: Boolean = true

    /** The view model that asks for the identity check's id token (PaymentClickListener 0). */
    @JvmField
    val tokenViewModel = viewModels<TicketDetailViewModel>()

    /** Shows a withdrawal under way: the buttons give way to the progress bar while it is sent. */
    fun renderState(state: states.WithdrawState) {
        setLoading(state.loading)
    }
}
