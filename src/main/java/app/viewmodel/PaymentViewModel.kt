package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.priviria.DepositEvents
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.usecase.model.GetMonriSelectedCardsValue
import be.evvaria.meridianbet.core.usecase.model.LorvaNorValue
import be.evvaria.meridianbet.core.usecase.model.MonriPanTokenValue
import be.evvaria.meridianbet.core.usecase.model.VivaNativeValue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import be.evvaria.meridianbet.core.modelui.PaymentCountUI
import app.livedata.LiveDataUtils
import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.core.usecase.model.PaySpotProxyValue
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue
import result.Resource
import result.Result

/**
 * Holds all payment-flow state; every operation runs in viewModelScope and reports through its own
 * LiveData.
 */
class PaymentViewModel(
    val getProvidersUseCase: app.payment.PaymentInteractor,
    val getCategoriesUseCase: app.suspendstate.ApiServiceHolder,
    val getBannersUseCase: app.suspendstate.ApiServiceHolder,
    val walletRepository: app.jalvedor3.JalveDorPaymentFlow,
    val getBalanceUseCase: app.payment.PaymentInteractor,
    val cardRepository: app.usecase.CoroutineUseCase,
    val paymentRepository: app.cashout2.TicketPayoutHandler,
    val depositRepository: app.data.StandingsUseCase,
    val depositSource: app.continuation2.PaymentRequestHolder,
    val withdrawRepository: app.data.StandingsUseCase,
    val getLimitsUseCase: app.payment.PaymentInteractor,
    val getMethodsUseCase: app.suspendstate.ApiServiceHolder,
    val pagingSource: app.payment2.PaymentViewModel2,
    val cardSource: app.continuation2.PaymentRequestHolder,
    val tokenRepository: app.payment.continuation.PaymentRequestHolder,
    val vivaRepository: app.dratazo.CheckInUseCase,
    val monriRepository: app.payment.continuation.PaymentTokenHandler,
    val lorvaNorRepository: app.suspendstate.ApiServiceHolder,
    val getFeesUseCase: app.payment.PaymentInteractor,
    val getCurrencyUseCase: app.payment.PaymentInteractor,
    val getTermsUseCase: app.payment.PaymentInteractor,
    val getCountriesUseCase: app.payment.PaymentInteractor,
    val getStatusUseCase: app.payment.PaymentInteractor,
    val getHistoryUseCase: app.payment.PaymentInteractor,
    val getOffersUseCase: app.payment.PaymentInteractor,
    val getRulesUseCase: app.payment.PaymentInteractor,
    val cardSourceLocal: app.usecase.CoroutineUseCase,
    val depositLocal: app.data.StandingsUseCase,
    val pagingLocal: app.payment2.PaymentViewModel2,
    val getLimitUseCase: app.payment.PaymentInteractor,
    val getTicketUseCase: app.payment.PaymentInteractor,
    val lorvaNorLocal: app.suspendstate.ApiServiceHolder,
    val vivaLocal: app.dratazo.CheckInUseCase,
    val getAddressUseCase: app.payment.PaymentInteractor,
    val getAccountUseCase: app.payment.PaymentInteractor,
    val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    // State management
    val pendingRequests = arrayListOf<Any>()
    val paymentStateLiveData = MutableLiveData<Any?>()
    val balanceLiveData = MutableLiveData<Any?>()

    // Data LiveData holders
    val methodsLiveData = MutableLiveData<Any?>()
    val feesLiveData = MutableLiveData<Any?>()
    val limitsLiveData = MutableLiveData<Any?>()
    val currencyLiveData = MutableLiveData<Any?>()
    val termsLiveData = MutableLiveData<Any?>()
    val countriesLiveData = MutableLiveData<Any?>()
    val statusLiveData = MutableLiveData<Any?>()
    val historyLiveData = MutableLiveData<Any?>()
    val offersLiveData = MutableLiveData<Any?>()
    val rulesLiveData = MutableLiveData<Any?>()
    val cardLiveData = MutableLiveData<Any?>()
    val depositLiveData = MutableLiveData<Any?>()
    val withdrawLiveData = MutableLiveData<Any?>()
    val tokenLiveData = MutableLiveData<Any?>()
    val vivaLiveData = MutableLiveData<Any?>()
    val monriLiveData = MutableLiveData<Any?>()
    val lorvaNorLiveData = MutableLiveData<Any?>()
    val addressLiveData = MutableLiveData<Any?>()
    val accountLiveData = MutableLiveData<Any?>()
    val ticketLiveData = MutableLiveData<Any?>()
    // The saved Monri cards, the selected one first (ViewModelTask 14), and the result of a Monri
    // card payment's confirmation (ViewModelTask 16).
    val selectedMonriCardsResult = MutableLiveData<Any?>()
    val monriConfirmPaymentResult = MutableLiveData<Any?>()

    // ViewModelTask's payment cases (8 to 15) post here. The saved Monri cards and the PaySpot
    // cities and locations come from a PaymentInteractor; those calls use only the payment
    // service every interactor of this view model shares, so the first one serves them.
    val monriCardsUseCase get() = getProvidersUseCase
    val paySpotCitiesUseCase get() = getProvidersUseCase
    val paySpotLocationsUseCase get() = getProvidersUseCase
    val monriCardsResult = MutableLiveData<Any?>()
    val paySpotCitiesResult = MutableLiveData<Any?>()
    val paySpotLocationsResult = MutableLiveData<Any?>()
    val deleteLorvaNorCardsResult = MutableLiveData<Any?>()
    val deleteMonriCardResult = MutableLiveData<Any?>()
    val deleteVivaSecureCardResult = MutableLiveData<Any?>()
    val vivaSecureCardsResult = MutableLiveData<Any?>()

    // Transform LiveData for different data types
    val amountInput = MutableLiveData<Any?>()
    // Each input/result pair swaps in a new source per posted value; the factory mode number
    // selects which request is made.
    val amountResult = amountInput.switchMap(PaymentLiveDataFactory(this, 0))

    val cardInput = MutableLiveData<Any?>()
    val cardResult = cardInput.switchMap(PaymentLiveDataFactory(this, 1))

    val methodInput = MutableLiveData<Any?>()
    val methodResult = methodInput.switchMap(PaymentLiveDataFactory(this, 2))

    val limitInput = MutableLiveData<Any?>()
    val limitResult = limitInput.switchMap(PaymentLiveDataFactory(this, 3))

    val feeInput = MutableLiveData<Any?>()
    val feeResult = feeInput.switchMap(PaymentLiveDataFactory(this, 4))

    val withdrawInput = MutableLiveData<Any?>()
    val withdrawResult = withdrawInput.switchMap(PaymentLiveDataFactory(this, 5))

    // The stored payment counts the toolbar's balance button marks; each post to
    // fetchPendingPayments reads them again.
    val fetchPendingPayments = MutableLiveData<Unit>()
    val pendingPayments: LiveData<Result<List<PaymentCountUI>>> = fetchPendingPayments.switchMap {
        liveData(ioDispatcher) { emit(getStatusUseCase.getPaymentCounts()) }
    }

    // Data operations
    fun loadDeposit() {
        // Uses the injected dispatcher, unlike loadPaymentMethods, which is bound to
        // Dispatchers.IO.
        viewModelScope.launch(ioDispatcher, block = PaymentLoadCoroutine(this, 0))
    }

    fun loadPaymentMethods() {
        viewModelScope.launch(Dispatchers.IO, block = PaymentLoadCoroutine(this, 5))
    }

    /** Fetches the payment methods into the payment repository; the result goes to methodsLiveData. */
    fun loadDepositMethods() {
        viewModelScope.launch(ioDispatcher) { methodsLiveData.postValue(getProvidersUseCase.L()) }
    }

    fun setPaymentMethodId(methodId: String) {
        // The method id drives cardResult through the switchMap above.
        cardInput.postValue(methodId)
    }

    /**
     * Deletes a saved card (ViewModelTask 10, answer in deleteVivaSecureCardResult); the payment
     * method's client parameters give the saved cards' address, and without one the answer is the
     * support message.
     */
    fun deleteCard(card: be.evvaria.meridianbet.core.modelui.VivaNativeCardUI, paymentMethod: be.evvaria.meridianbet.core.modelui.PaymentMethodUI?) {
        val value = be.evvaria.meridianbet.core.usecase.model.DeleteVivaSecureCardValue(card.id, paymentMethod ?: be.evvaria.meridianbet.core.modelui.PaymentMethodUI())
        viewModelScope.launch(Dispatchers.IO, block = ViewModelTask(this, value, 10))
    }

    /** The crypto provider's deposit details (address, tag) of [method]'s payment account; the answer goes to rulesLiveData. */
    fun getCoinspaidProviderDetails(method: be.evvaria.meridianbet.core.modelui.PaymentMethodUI) {
        viewModelScope.launch(ioDispatcher, block = ProviderDetailsLoader(this, method.accountId.orEmpty(), method.id.orEmpty(), method.paymentProviderId.orEmpty(), 1))
    }

    /**
     * Posts the player's saved Monri cards, the selected card first, to selectedMonriCardsResult:
     * they are fetched first (ViewModelTask 11, POST api/v1/monri, which keeps them in
     * MonriCardStore; nothing else starts it), then listed from the store (ViewModelTask 14).
     */
    fun loadCards(value: GetMonriSelectedCardsValue) {
        viewModelScope.launch(Dispatchers.IO) {
            ViewModelTask(this@PaymentViewModel, be.evvaria.meridianbet.core.api.dto.request.GetMonriCardsRequest(), 11).invoke(this)
            ViewModelTask(this@PaymentViewModel, value, 14).invoke(this)
        }
    }

    fun loadCardDetails(cardId: String, methodId: String) {
        viewModelScope.launch(ioDispatcher, block = CardDetailsCoroutine(this, cardId, methodId, 1))
    }

    fun submitPayment(
        amount: Double,
        items: ArrayList<Any?>,
        reserve: String,
        secureValue: LorvaNorValue?,
        monriValue: MonriPanTokenValue?,
        holder: String,
        vivaValue: VivaNativeValue
    ) {
        // Loading is posted before the coroutine starts, so observers show progress even if
        // submission fails straight away.
        val loadingState = Resource(Result.Success(null, true))
        paymentStateLiveData.postValue(loadingState)

        viewModelScope.launch(
            ioDispatcher,
            block = PaymentSubmitCoroutine(
                this,
                reserve,
                amount,
                items,
                secureValue,
                monriValue,
                holder,
                vivaValue
            )
        )
    }

    // The input parameters the withdraw form last saved, by payment method id and parameter type,
    // and the bet shop chosen with them.
    val savedInputParams = HashMap<String, LinkedHashMap<String?, InputParameters>>()
    val savedBetShops = HashMap<String, BetShopUI?>()

    /** Keeps [inputParam] (and the chosen [betShopId]) as the latest entry of its type for [paymentMethodId]. */
    fun saveInputParam(paymentMethodId: String?, inputParam: InputParameters?, betShopId: BetShopUI?) {
        if (paymentMethodId == null || inputParam == null) return
        savedInputParams.getOrPut(paymentMethodId) { LinkedHashMap() }[inputParam.type] = inputParam
        savedBetShops[paymentMethodId] = betShopId
    }

    /**
     * Posts a withdraw through the card repository: loading goes to balanceLiveData first, then the
     * outcome, so the form shows progress until the payment is answered.
     */
    fun postPayment(
        paymentMethodId: String,
        value: Double,
        inputParameters: List<InputParameters>,
        betShopId: BetShopUI?,
        bankTransferAccountId: String?,
        phoneNumber: String?,
        vivaNative: VivaNativeValue?,
        paySpot: PaySpotProxyValue?,
    ) {
        balanceLiveData.postValue(Result.Success(null, true))
        viewModelScope.launch(ioDispatcher) {
            val result = cardRepository.postPayment(
                PostPaymentValue(
                    paymentMethodId,
                    value,
                    inputParameters,
                    betShopId,
                    phoneNumber,
                    bankTransferType = bankTransferAccountId,
                    vivaNativeValue = vivaNative,
                    paySpotProxyValue = paySpot,
                ),
            )
            LiveDataUtils.postResult(result, balanceLiveData)
        }
    }

    fun requestWithdraw(address: String, amount: Double, confirmed: Boolean) {
        // The confirmed flag is passed unchanged to the withdraw request.
        viewModelScope.launch(ioDispatcher, block = WithdrawRequestCoroutine(this, address, amount, confirmed))
    }

    /** The wallet's "other" button, posted once for the screen that routes it. */
    val otherClickEvent = MutableLiveData<Resource<Unit>>()

    fun onOtherClick() {
        otherClickEvent.value = Resource(Unit)
    }

    /** Fetches the withdraw methods again: withdrawResult answers the posted input. */
    fun loadWithdrawData() {
        withdrawInput.postValue(Unit)
    }

    /** The answer to deleting a saved phone number (the numbers left), which the delete sheet observes. */
    @Suppress("UNCHECKED_CAST")
    val deletedCard: LiveData<Result<Any?>> get() = cardLiveData as LiveData<Result<Any?>>

    /** DEPOSIT or WITHDRAW: which instruction page cardResult fetches for the posted method (none: the withdraw amounts; METHOD: the stored method). */
    var paymentType: String = ""

    // ViewModelTask's saved-card cases (8, 10, 15) go through the payments remote source of the
    // interactors' shared payment service, like the Monri cards above.
    val deleteLorvaNorCardsUseCase get() = getProvidersUseCase
    val deleteVivaSecureCardUseCase get() = getProvidersUseCase
    val vivaSecureCardsUseCase get() = getProvidersUseCase

    // The Fenretia card form's rows (FenretiaFormLoader kind 0).
    val fenretiaFormRows = MutableLiveData<Any?>()

    /** Confirms a Monri card payment; the answer (MonriConfirmUI or the error) goes to monriConfirmPaymentResult. */
    fun confirmMonriPayment(value: be.evvaria.meridianbet.core.usecase.model.MonriConfirmPaymentValue) {
        viewModelScope.launch(Dispatchers.IO, block = ViewModelTask(this, value, 16))
    }

    /** The PaySpot proxy's cities for a withdraw method; the answer goes to paySpotCitiesResult. */
    fun fetchPaySpotProxyCities(value: be.evvaria.meridianbet.core.usecase.model.FetchPaySpotProxyCitiesValue) {
        viewModelScope.launch(Dispatchers.IO, block = ViewModelTask(this, value, 12))
    }

    /** The pay spot locations in the picked city; the answer goes to paySpotLocationsResult. */
    fun fetchPaySpotCounties(value: be.evvaria.meridianbet.core.usecase.model.FetchPaySpotProxyLocationsValue) {
        viewModelScope.launch(Dispatchers.IO, block = ViewModelTask(this, value, 13))
    }

    /** Posted when the player's bank accounts are to be read again (a bank-transfer method was chosen). */
    val reloadBankAccounts = MutableLiveData<Unit>()

    /** The phone numbers the player saved with a payment provider. */
    val phoneNumbersResult = MutableLiveData<Any?>()

    /** Reads the numbers saved with provider [id] for [phoneNumberFor] ("withdraw" or "deposit") into phoneNumbersResult. */
    fun fetchPhoneNumbers(id: String?, phoneNumberFor: String) {
        viewModelScope.launch(ioDispatcher) {
            LiveDataUtils.postResult(
                getProvidersUseCase.getPaymentPhoneNumbers(
                    be.evvaria.meridianbet.core.usecase.model.GetPaymentPhoneNumbersValue(id.orEmpty(), phoneNumberFor)
                ),
                phoneNumbersResult
            )
        }
    }

    /** The values of the withdraw form's input rows, one per row that has one. */
    fun getPaymentInput(binding: app.ui.binding.TicketCheckboxBinding): List<InputParameters> {
        val rows = binding.inputParamsLayout
        return (0 until rows.childCount).mapNotNull { (rows.getChildAt(it) as? payments.ui.PaymentMethodView)?.value }
    }

    /** A withdrawal as the withdraw screen submits it: the same request as [postPayment]. */
    fun postWithdrawAmount(
        paymentMethodId: String,
        amount: Double,
        inputParameters: List<InputParameters>,
        withdrawRetailBetshopId: BetShopUI?,
        bankTransferAccountId: String?,
        phoneNumbers: String?,
        vivaNativeData: VivaNativeValue?,
        paySpotData: PaySpotProxyValue?,
    ) = postPayment(paymentMethodId, amount, inputParameters, withdrawRetailBetshopId, bankTransferAccountId, phoneNumbers, vivaNativeData, paySpotData)

    // The deposit screen's errors, and its one-off events (the profile dialog sends OnDeposit
    // before it opens the deposit screen).
    val errorLive = MutableLiveData<errors.AppError>()
    val depositEvents = MutableSharedFlow<DepositEvents>(extraBufferCapacity = 1)

    fun sendMesage(event: DepositEvents) {
        depositEvents.tryEmit(event)
    }

    /** The withdrawal's state as the withdraw button posts it (its loading state, then the outcome): balanceLiveData. */
    @JvmField
    val withdrawState: MutableLiveData<Any?> = balanceLiveData

    /** The style sheet of the bank transfer account form, from the loaded configuration; empty without one. */
    fun getBankTransferStyleCss(): String = config.ConfigHolder.configuration?.bankTransferStyleCSS ?: ""

    /** The saved cards (terminals) a native card method can withdraw to (ViewModelTask 15); the answer goes to vivaSecureCardsResult. */
    fun findAvailableNativeTerminal(method: be.evvaria.meridianbet.core.modelui.PaymentMethodUI) {
        viewModelScope.launch(Dispatchers.IO, block = ViewModelTask(this, method, 15))
    }
}
