package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.account.usecase.AccountInfoLoader
import app.account.usecase.AccountSyncUseCase
import app.account.usecase.GetMyAccountUseCase
import app.account.usecase.JalveDorSource
import app.account.usecase.SumSubUseCase
import app.activation.SmsActivationUseCase
import app.auth2.SignInUseCase
import app.auth2.TokenLoader
import app.coroutines2.ServiceResponseHolder
import app.dalrarex.AmountRepository
import app.data.ArenaStreamRepository
import app.data2.StringFlowEmitter
import app.dratazo.CheckInUseCase
import app.feed.FeedItemHolder
import app.fetch.TranslationsLoader
import app.games.PasswordFormHandler
import app.jalvedor3.JalveDorPaymentFlow
import app.jalvedor3.LoginApi
import app.jalvedor3.TicketLoader
import app.livedata.LiveDataUtils
import app.payment.continuation.PaymentStatusHolder
import app.repository.RemoteRequestHandler
import app.viewmodel.loadAccount as loadAccountInto
import be.CredentialsStore
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.ChatUserData
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2
import be.evvaria.meridianbet.core.usecase.model.ChangePasswordValue
import be.evvaria.meridianbet.core.usecase.model.GetMyAccountValue
import be.evvaria.meridianbet.core.room.model.OAuthModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import casino.search.SearchQueryHandler
import casino.search.SearchSuggestionStore
import config.ConfigHolder
import ef.StreamSource
import ge.MyAccountRepository
import app.config.ConfigRepository
import j50.ListenerRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import le.SyncBundle
import mh.KeyStore
import result.Resource
import app.state.FastRegisterState
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI
import result.Result
import state.DataState
import app.account.usecase.clear
import app.account.usecase.saveDefaultPayin
import be.evvaria.meridianbet.core.api.dto.response.MyAccountResponse
import be.evvaria.meridianbet.core.api.dto.response.mapToModel
import app.mapping.EventMapper
import app.dratazo.getProvider
import app.dratazo.checkOnBlinking
import app.dratazo.purgeLimit
import app.dratazo.itsme
import app.dratazo.unico
import app.dratazo.followOnDocket

/**
 * The signed-in user's view model: sign-in and SMS verification, the account and its wallet,
 * limits, verification providers and the session. Built by ProviderFactory2 case 41.
 */
@Suppress("UNCHECKED_CAST")
class SmsVerificationViewModel(
    val signInUseCase: SignInUseCase,
    val arenaStreamRepository: ArenaStreamRepository,
    val tokenLoader: TokenLoader,
    val casinoSearch: SearchSuggestionStore,
    val playingPreferences: TicketLoader,
    val jalveDorPaymentFlow: JalveDorPaymentFlow,
    val syncBundle: SyncBundle,
    val serviceResponseHolder: ServiceResponseHolder,
    val listenerRegistry: ListenerRegistry,
    val configRepository: ConfigRepository,
    val jalveDorSource: JalveDorSource,
    val checkInRepository: CheckInUseCase,
    // The password forms' checks (validateForm: the handler over the password validator) and the
    // account's password change (changePassword: the handler over the account repository), as the
    // DI graph (ProviderFactory2 case 41) pairs them.
    val passwordFormHandler: PasswordFormHandler,
    val accountPasswordHandler: PasswordFormHandler,
    val streamSource: StreamSource,
    val searchQueryHandler: SearchQueryHandler,
    val translationsLoader: TranslationsLoader,
    val remoteRequestHandler: RemoteRequestHandler,
    val accountSyncUseCase: AccountSyncUseCase,
    val activationUseCase: SmsActivationUseCase,
    val smsActivationUseCase: SmsActivationUseCase,
    val defaultJalveDorSource: JalveDorSource,
    val getMyAccountUseCase: GetMyAccountUseCase,
    val loginApi: LoginApi,
    val themePreferences: TicketLoader,
    val accountRepository: MyAccountRepository,
    val sumSubUseCase: SumSubUseCase,
    val credentialsStore: CredentialsStore,
    val secondCredentialsStore: CredentialsStore,
    val secondLoginApi: LoginApi,
    val paymentStatusHolder: PaymentStatusHolder,
    val paymentRepository: ArenaStreamRepository,
    val checkInUseCase: CheckInUseCase,
    val feedItemHolder: FeedItemHolder,
    val stringFlowEmitter: StringFlowEmitter,
    val amountRepository: AmountRepository,
    val firstUseCase: AccountInfoLoader,
    val secondUseCase: AccountInfoLoader,
    val secondTokenLoader: TokenLoader,
    val balanceRepository: AmountRepository,
    val userRepository: KeyStore,
    val secondKeyStore: KeyStore,
    val secondAmountRepository: AmountRepository,
    val thirdUseCase: AccountInfoLoader,
    val accountDataRepository: ServiceResponseHolder,
    val forgotPasswordUseCase: ServiceResponseHolder,
    val walletRepository: AmountRepository,
    val secondSyncBundle: SyncBundle,
) : ViewModel() {

    // Sign-in (SignInCheckJob) and the session jobs (SessionCoroutine) post here.
    val signInLiveData = MutableLiveData<Result<Any?>>()
    val checkInSignInLiveData = MutableLiveData<Result<Any?>>()
    val unicoSignInLiveData = MutableLiveData<Result<Any?>>()
    val loginLiveData = MutableLiveData<Result<Any?>>()
    val tokenLiveData = MutableLiveData<Result<Any?>>()
    val accountTypeLiveData = MutableLiveData<Resource<Result<Boolean>>>()
    // The SMS code check's answer (SmsActivationLanguage 0 posts it here); the code screen reads it as
    // loginState and, on success, signs in with the phone and password it was opened with.
    val activationLiveData = MutableLiveData<Result<Any?>>()
    val loginState: LiveData<Result<Any?>> get() = activationLiveData
    val forgotPasswordLiveData = MutableLiveData<Result<Any?>>()
    val resetLiveData = MutableLiveData<Result<Any?>>()
    val verificationLiveData = MutableLiveData<Result<Any?>>()
    val accountLiveData = MutableLiveData<Result<Any?>>()
    val jalveDorSourceLiveData = MutableLiveData<Result<Any?>>()
    val accountDataLiveData = MutableLiveData<Result<Any?>>()
    val defaultJalveDorSourceLiveData = MutableLiveData<Result<Any?>>()

    // SMS code countdown (SessionCoroutine case 9 takes a second off per tick).
    var remainingMillis = 60000L
    val remainingLiveData = MutableLiveData<Resource<Result<Long>>>()
    var sending = false

    // Triggers; each switchMap below maps one to the source LiveDataFactory2 builds for it.
    val initialLoadTrigger = MutableLiveData<Unit>()
    val refreshTrigger = MutableLiveData<Unit>()
    val fetchLifetimeNetProfit = MutableLiveData<Unit>()
    val fetchUserMessage = MutableLiveData<Unit>()
    val fetchSessionLimit = MutableLiveData<Unit>()
    val myAccountRequest = MutableLiveData<GetMyAccountValue>()

    val myAccount: LiveData<DataState<Any?>> =
        initialLoadTrigger.switchMap { LiveDataFactory2(0, this).invoke(it) as LiveData<DataState<Any?>> }
    val userLiveData: LiveData<Any?> =
        refreshTrigger.switchMap { LiveDataFactory2(1, this).invoke(it) as LiveData<Any?> }
    val userEventLiveData: LiveData<Any?> =
        refreshTrigger.switchMap { LiveDataFactory2(2, this).invoke(it) as LiveData<Any?> }
    val myAccountData: LiveData<Result<Any?>> =
        myAccountRequest.switchMap { LiveDataFactory2(3, this).invoke(it) as LiveData<Result<Any?>> }
    val lifetimeNetProfit: LiveData<Resource<LifetimeNetProfitUI?>> =
        fetchLifetimeNetProfit.switchMap { LiveDataFactory2(4, this).invoke(it) as LiveData<Resource<LifetimeNetProfitUI?>> }
    val userMessage: LiveData<Resource<Any?>> =
        fetchUserMessage.switchMap { LiveDataFactory2(5, this).invoke(it) as LiveData<Resource<Any?>> }
    val sessionDurationLimit: LiveData<Resource<Any?>> =
        fetchSessionLimit.switchMap { LiveDataFactory2(6, this).invoke(it) as LiveData<Resource<Any?>> }

    /** The embedded live chat's window state that the home screen reads. */
    val liveChat = LiveChatState()

    val accountVerification = MutableLiveData<Result<Any?>>()
    // The terms check (Success(Unit), or a TermsRequiredResult error, which opens the terms dialog on
    // the home screen); apart from accountVerification, whose errors HomeActivity takes for the
    // verification dialog.
    val accountResult = MutableLiveData<Result<Any?>>()
    val limitCheck = MutableLiveData<Result<Any?>>()
    val emailActivationResult = MutableLiveData<Result<Any?>>()
    val verificationState = MutableLiveData<Resource<Result<Any?>>>()
    // The sign-in's answer (SignInCheckJob posts it as signInLiveData), as the code screen reads it: the
    // sign-in value on success.
    val userState: LiveData<Result<Any?>> get() = signInLiveData
    // The sign-in's answer (signInLiveData) as the registration reads it after its automatic sign-in:
    // a success closes the registration and shows the cookie consent.
    val verificationResult: LiveData<Result<Any?>> get() = signInLiveData
    // The one-time-code sign-in's answer as OtpLoginDialog reads it: its code goes through signIn, which
    // posts signInLiveData; a success closes the dialog and shows the cookie consent. Its error handler
    // takes an AppError: a token call's refusal (the auth library's ApiError) comes with the server's
    // message, as the login screen's observer hands it on (AppError.of).
    val otpLoginState: LiveData<Resource<Result<Any?>>> = signInLiveData.map {
        Resource(if (it is Result.ErrorResult) Result.ErrorResult(errors.AppError.of(it.error)) else it)
    }
    // The one-time code's (re)send as OtpLoginDialog reads it: its resend (ForgotPasswordLoader 1) posts resetLiveData.
    val otpCodeState: LiveData<Resource<Result<Any?>>> = resetLiveData.map { Resource(it) }
    // The sign-in's answer (SignInCheckJob's signInLiveData) as the login screen reads it: a success
    // closes the login (or offers the fingerprint), an error shows there.
    val processLiveData: LiveData<Result<Any?>> get() = signInLiveData
    val processInToLiveData = MutableLiveData<Result<SignInValue>>()
    val focusModeLiveData = MutableLiveData<Result<Boolean>>()
    val oauthLiveData = MutableLiveData<Result<OAuthModel?>>()
    val linkedAccounts = MutableLiveData<List<Any?>>(emptyList())
    val state = MutableLiveData<Result<Any?>>()
    val result = MutableLiveData<Result<Any?>>()
    val error = MutableLiveData<Result<Any?>>()
    val code = MutableLiveData<Result<Any?>>()
    val timer = MutableLiveData<Result<Long>>()
    val resetEvent = MutableLiveData<Unit>()
    // The limits screen's rows (LimitsDialogFragment), see loadPersonalLimits.
    val personalLimits = MutableLiveData<List<MyAccountRowUI>?>()
    val walletData = MutableLiveData<Any?>()
    val codeMutableLiveData = MutableLiveData<Resource<Result<Any?>>>()
    // The default payin dialog's save: LOADING while it runs, then DONE or ERROR (its result goes to saveResult).
    val saveState = MutableLiveData<Resource<app.menu.UI>>()
    val saveResult = MutableLiveData<Result<Any?>>()
    // The default pay-in dialog's choices (loaded with the account, see loadVerificationAttributes).
    val verificationAttributes = MutableLiveData<Result<app.menu.DefaultPayinChoices>>()
    // The bet slip's account (its Max reads the balance): loadAccount's answer, then each account the account store
    // holds, as the app bar's balance follows it (myAccount), so an account a sign-in loads reaches an open slip too.
    val accountState = androidx.lifecycle.MediatorLiveData<Resource<Result<Any?>>>().apply {
        addSource(androidx.lifecycle.liveData(block = LiveSourceBuilder(this@SmsVerificationViewModel, 0))) { state ->
            ((state as DataState<*>?)?.resource as? Result.Success<*>)?.takeIf { !it.loading }?.let { value = Resource(it) }
        }
    }
    val accountEvent = MutableLiveData<Resource<Any?>>()
    val documentsLiveData = MutableLiveData<Result<Any?>>()
    val playerUpdateEvent = MutableLiveData<Resource<Any?>>()
    val deactivationResult = MutableLiveData<Result<Any?>>()
    val paymentMethodsLiveData = MutableLiveData<Resource<Result<Any?>>>()
    val selectedPaymentMethodLiveData = MutableLiveData<Resource<Result<Any?>>>()
    /**
     * The casino game info sheet's account check (getCasinoGameFavorite): the player's account, once, as the
     * sheet's observer reads it (CallbackDispatcher2 14: a Resource of the Result, logged in on a MyAccountUI).
     */
    val casinoGameFavorite = MutableLiveData<Resource<Result<*>>>()
    val errorBlinking = MutableLiveData<Result<Any?>>()
    val getBlinking = MutableLiveData<Unit>()
    val sumsub = MutableSharedFlow<Result<Any?>>(extraBufferCapacity = 1)
    val generateSumsub = MutableSharedFlow<Result<Any?>>(extraBufferCapacity = 1)
    val showLoading = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val blinkingContract = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    var isAccountLoaded = false
    /** The account the home page last received (null for a guest); its balances decide the casino bonus sheet. */
    var userAccount: MyAccountUI? = null
    // The account's default pay-in, as the default pay-in dialog last read or restored it.
    @JvmField
    var defaultPayin = 0.0
    val providerLiveData = MutableLiveData<Result<Any?>>()
    val walletState = MutableLiveData<Result<Any?>>()
    val balanceState = MutableLiveData<Resource<Result<Any?>>>()
    val kpiState = MutableLiveData<Result<Any?>>()
    val kpiRefresh = MutableLiveData<Unit>()
    @set:JvmName("assignKpiActive")
    var kpiActive = false

    val initialConfiguration: InitialConfigurationModel?
        get() = ConfigHolder.initialConfiguration
    val initialConfiguration2: InitialConfigurationModel2?
        get() = ConfigHolder.initialConfiguration2
    val totalBalance: Boolean
        get() = ConfigHolder.initialConfiguration?.lifetimeNetProfitKPI ?: false

    fun getConfig(): InitialConfigurationModel? = ConfigHolder.initialConfiguration

    fun getCurrency(): String? = ConfigHolder.initialConfiguration?.mainCurrency?.alphabeticCode

    fun isLoggedIn(): Boolean = signInUseCase.authSource.isLoggedIn()

    /** Signs in after [delay] ms (none when null); [check] forces the sign-in use case. */
    fun signIn(signInValue: SignInValue, delay: Long? = null, check: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            SignInCheckJob(delay, check, this@SmsVerificationViewModel, signInValue)
        }
    }

    fun loadAccount() {
        isAccountLoaded = true
        viewModelScope.launch(Dispatchers.IO) {
            loadAccountInto()
            // The bet slip observes the account as accountState, in the form its callback reads (MyAccountUI).
            LiveDataUtils.postResult(Resource(loadAccountUI()), accountState)
            // The account menu (MyAccountDialogFragment) lists its rows from documentsLiveData.
            documentsLiveData.postValue(Result.Success(accountMenuRows()))
        }
    }

    /**
     * The account menu's rows, by the ids its adapter titles and the host's menu opens: personal
     * details, withdrawal, bank accounts, transaction, casino transaction and ticket history, the retail ticket payout,
     * personal limits, change password, casino promotions, donations, and the identity verification
     * where the site offers one (Sumsub or Unico, as showVerification opens it).
     */
    fun accountMenuRows(): List<MyAccountRowUI> =
        listOf(1006, 1008, 1024, 1013, 1014, 1012, 1019, 1009, 37, 1025, 44).map { MyAccountRowUI(it) } +
            listOfNotNull(MyAccountRowUI(1027).takeIf { FastRegisterState.isSumSubRegister() || FastRegisterState.isUnicoRegister() })

    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) { sessionCase4() }
    }

    fun refreshAccount() {
        viewModelScope.launch(Dispatchers.IO) { sessionCase7() }
    }

    // Closing the verification sheet reloads the account, so its verification state is current.
    fun onCloseClicked() {
        refreshAccount()
    }

    fun refreshUserState() {
        viewModelScope.launch(Dispatchers.IO) { sessionCase5() }
    }

    fun startSessionRefresh() {
        viewModelScope.launch(Dispatchers.IO) { sessionCase3() }
    }

    fun logout() {
        viewModelScope.launch(Dispatchers.IO) { sessionCase8() }
    }

    /** A screen whose action ended the session (the self-exclusion screen's sent exclusion) signs the player out. */
    fun onLoginRequired() = logout()

    fun refreshData() {
        viewModelScope.launch(Dispatchers.IO) { sessionCase1() }
    }

    fun loadWallet() {
        viewModelScope.launch(Dispatchers.IO) {
            sessionCase6()
            // Signed out, the account is refused (401, NotLoggedInError, which has no text as the polls get it too):
            // the withdrawal, the one screen that loads the wallet, asks the player to log in again.
            val wallet = loadAccountUI()
            LiveDataUtils.postResult(if ((wallet as? Result.ErrorResult)?.error === errors.NotLoggedInError) Result.ErrorResult(errors.MessageError("please_login_again")) else wallet, walletState)
        }
    }

    /** The player's account fetched again, as the wallet and the deposit sheet show it (MyAccountUI). */
    suspend fun loadAccountUI(): Result<*> = when (val loaded = accountRepository.loadAccount()) {
        is Result.Success<*> -> {
            val hidden = accountRepository.remoteApi?.getMyAccount()?.isBalanceHidden ?: false
            Result.Success((loaded.data as MyAccountResponse?)?.mapToModel(hidden)?.let(EventMapper::toMyAccountUI))
        }
        else -> loaded
    }

    fun startTimer() {
        remainingMillis = 60000L
        viewModelScope.launch(Dispatchers.Main) { sessionCase9() }
    }

    fun resend() {
        viewModelScope.launch(Dispatchers.IO) { sessionCase0() }
    }

    fun changeLanguage(language: String) {
        viewModelScope.launch(Dispatchers.IO) { SmsActivationLanguage(1, this@SmsVerificationViewModel, language).run() }
    }

    /** The code typed on the code entry screen, verified as the SMS code. */
    fun submit(code: String) = verifySms(code)

    fun verifySms(code: String) {
        viewModelScope.launch(Dispatchers.IO) { SmsActivationLanguage(0, this@SmsVerificationViewModel, code).run() }
    }

    fun acceptTermsAndConditions() {
        viewModelScope.launch(Dispatchers.IO) { LiveDataUtils.postResult(accountSyncUseCase.acceptTermsAndConditions(), accountVerification) }
    }

    fun checkTermsAndConditions() {
        viewModelScope.launch(Dispatchers.IO) { LiveDataUtils.postResult(accountSyncUseCase.checkTermsAndConditions(), accountResult) }
    }

    fun clearUserMessage() {
        viewModelScope.launch(Dispatchers.IO) { secondUseCase.clear() }
    }

    fun clearVerificationResult() {
        accountVerification.value = null
    }

    fun activateEmail(code: String, accountId: Int, versionApi: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            LiveDataUtils.postResult(accountSyncUseCase.activateEmail(code, accountId, versionApi), emailActivationResult)
        }
    }

    fun getDepositUrl(): String? = configRepository.getDepositUrl()

    fun getExternalPageUrl(): String = configRepository.getExternalPageUrl()

    fun sendAppOpened() {
        viewModelScope.launch(Dispatchers.IO) { streamSource.sendAppOpened() }
    }

    fun getProvider() {
        viewModelScope.launch(Dispatchers.IO) { LiveDataUtils.postResult(checkInUseCase.getProvider(), providerLiveData) }
    }

    fun loadState() {
        viewModelScope.launch(Dispatchers.IO) { LiveDataUtils.postResult(loadAccountUI(), state) }
    }

    fun loadUser() {
        refreshTrigger.postValue(Unit)
    }

    /** The profile's opening check: the applicant answer goes on (to the verify dialog) only while the account's identity check is not approved. */
    fun generateSumsubAccessToken() {
        viewModelScope.launch(Dispatchers.IO) {
            val applicant = sumSubUseCase.fetchSumSubApplicant()
            if (applicant is Result.ErrorResult || sumSubUseCase.api.getMyAccount()?.sumsubId?.status != "APPROVED") generateSumsub.emit(applicant as Result<Any?>)
        }
    }

    fun sumsub() {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading.emit(true)
            sumsub.emit(sumSubUseCase.fetchSumSubApplicant() as Result<Any?>)
        }
    }

    fun refreshVerification() {
        viewModelScope.launch(Dispatchers.IO) { LiveDataUtils.postResult(accountRepository.refreshVerification(), verificationLiveData) }
    }

    fun checkOnBlinking() {
        viewModelScope.launch(Dispatchers.IO) { LiveDataUtils.postResult(checkInRepository.checkOnBlinking(), errorBlinking) }
    }

    fun itSMEButtonClick() {
        viewModelScope.launch(Dispatchers.IO) { blinkingContract.emit(checkInRepository.itsme()) }
    }

    fun unicoVerification() {
        viewModelScope.launch(Dispatchers.IO) { blinkingContract.emit(checkInRepository.unico()) }
    }

    fun followOnDocket() {
        viewModelScope.launch(Dispatchers.IO) { blinkingContract.emit(checkInRepository.followOnDocket()) }
    }

    fun purgeLimit(purge: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { LiveDataUtils.postResult(checkInRepository.purgeLimit(purge), errorBlinking) }
    }

    fun getRefferalInfo() {
        viewModelScope.launch(Dispatchers.IO) { LiveDataUtils.postResult(Resource<Any?>(feedItemHolder.repository.getReferAFriendMission()), codeMutableLiveData) }
    }

    /**
     * Loads the default pay-in dialog's choices: the account is read again (its default pay-in in
     * force), then the configuration's pay-in steps are offered; the account read's error as it came.
     */
    fun loadVerificationAttributes() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = accountRepository.loadVerificationAttributes()
            verificationAttributes.postValue(
                if (result is Result.ErrorResult) result
                else Result.Success(app.menu.DefaultPayinChoices.of((result as Result.Success<*>).data))
            )
        }
    }

    fun saveDefaultPayin(payin: Any) {
        saveState.postValue(Resource(app.menu.UI.LOADING))
        viewModelScope.launch(Dispatchers.IO) {
            val result = sumSubUseCase.saveDefaultPayin(payin)
            LiveDataUtils.postResult(result, saveResult)
            saveState.postValue(Resource(if (result is Result.ErrorResult) app.menu.UI.ERROR else app.menu.UI.DONE))
        }
    }

    fun submitFromBonusAccount() {
        viewModelScope.launch(Dispatchers.IO) { LiveDataUtils.postResult(Resource<Any?>(jalveDorPaymentFlow.submitFromBonusAccount()), accountState) }
    }

    fun updateAccount(values: HashMap<String, Any?>, result: MutableLiveData<Result<Any?>> = saveResult) {
        viewModelScope.launch(Dispatchers.IO) { LiveDataUtils.postResult(accountRepository.updateAccount(values), result) }
    }

    fun updateAccountAfterVerification(values: HashMap<String, Any?>) {
        viewModelScope.launch(Dispatchers.IO) { LiveDataUtils.postResult(Resource<Any?>(accountRepository.updateAccount(values)), playerUpdateEvent) }
    }

    fun prepareAccount() {
        isAccountLoaded = true
    }

    /** The login's OAuth subscription: posted only when the player has one (the login then starts its Unico check). */
    fun checkHasOAuthSubscription() {
        viewModelScope.launch(Dispatchers.IO) {
            val subscription = secondLoginApi.checkOAuthSubscription()
            if (subscription !is Result.Success || subscription.data != null) LiveDataUtils.postResult(subscription, oauthLiveData)
        }
    }

    fun fetchLinkedAccounts() {
        viewModelScope.launch(Dispatchers.IO) { linkedAccounts.postValue(credentialsStore.loadLinkedAccounts()) }
    }

    fun otpLoginEnabled(): Boolean = ConfigHolder.initialConfiguration?.otpLoginEnabled ?: false

    fun verifySession(session: Any?) {
        viewModelScope.launch(Dispatchers.IO) { LiveDataUtils.postResult(secondLoginApi.verifySession(session), processInToLiveData) }
    }

    fun fetchMyAccount() {
        initialLoadTrigger.postValue(Unit)
    }

    fun getCasinoGameFavorite() {
        viewModelScope.launch(Dispatchers.IO) { casinoGameFavorite.postValue(Resource(loadAccountUI())) }
    }

    fun loadPersonalLimits() {
        // The screen's observer (LimitDialogInvoker 1) takes the rows as they are; a failed load
        // posts nothing, so the list stays as it was.
        viewModelScope.launch(Dispatchers.IO) {
            val result = accountRepository.loadPersonalLimits()
            if (result is Result.Success) personalLimits.postValue(result.data as List<MyAccountRowUI>?)
        }
    }

    fun loadKpi() {
        viewModelScope.launch(Dispatchers.IO) { LiveDataUtils.postResult(walletRepository.loadKpi(), kpiState) }
    }

    fun setKpiActive(active: Boolean) {
        kpiActive = active
    }

    fun onActionClicked() {
        viewModelScope.launch(Dispatchers.IO) { sessionCase10() }
    }

    fun onInputChanged(values: HashMap<String, Any?>) {
        viewModelScope.launch(Dispatchers.Default) { LiveDataUtils.postResult(passwordFormHandler.validateForm(values), verificationLiveData) }
    }

    fun updateText(value: String) {
        viewModelScope.launch(Dispatchers.Default) { LiveDataUtils.postResult((passwordFormHandler.passwordType as PasswordFormHandler).validatePassword(RegistrationFilledRow(value = value)), resetLiveData) }
    }

    fun getOracleChatUserData(): ChatUserData {
        // Without a loaded account only the language is passed.
        val account = (myAccount.value?.resource as? Result.Success<*>)?.data as MyAccountUI?
        return ChatUserData(account?.firstName, account?.lastName, account?.email, LanguageUtil.selectedLanguage())
    }

    // The account updates the home page handles once each (HomeFragmentAction 20: the missions strip follows a
    // sign-in or sign-out): each change of the stored account (the source myAccount follows), while observed.
    @Suppress("UNCHECKED_CAST")
    val balanceEvents: MutableLiveData<Resource<Result<MyAccountUI?>>?> = androidx.lifecycle.MediatorLiveData<Resource<Result<MyAccountUI?>>?>().apply {
        addSource(LiveDataFactory2(0, this@SmsVerificationViewModel).invoke(Unit) as LiveData<DataState<Any?>>) { state ->
            (state?.resource as? Result.Success<*>)?.let { value = Resource(Result.Success(it.data as MyAccountUI?)) }
        }
    }

    /** The outcome of a verification started from the personal-details screen, which reloads the account on it. */
    val resultLiveData = MutableLiveData<Result<Any?>>()

    // The change-password screen: the new password's check (onInputChanged) is changePasswordState,
    // the change itself (changePassword) operationState.
    val changePasswordState: MutableLiveData<Result<Any?>> get() = verificationLiveData
    val operationState: MutableLiveData<Result<Any?>> get() = saveResult

    /** Checks the still empty form, so the screen starts with the change disabled until a valid password is typed. */
    fun initialize() {
        onInputChanged(hashMapOf("OLD_PASSWORD" to "", "NEW_PASSWORD" to "", "REPEATED_NEW_PASSWORD" to ""))
    }

    /**
     * The wallet's last button click (payments.ui.WalletDepositClick, WalletWithdrawClick with its
     * flag, WalletHistoryClick), posted once for the screen that routes it.
     */
    val walletClickEvent = MutableLiveData<Resource<Any>>()

    fun onDepositClick() {
        walletClickEvent.value = Resource(payments.ui.WalletDepositClick.INSTANCE)
    }

    fun onWithdrawClick(flag: Boolean) {
        walletClickEvent.value = Resource(payments.ui.WalletWithdrawClick.INSTANCE to flag)
    }

    fun onHistoryClick() {
        walletClickEvent.value = Resource(payments.ui.WalletHistoryClick.INSTANCE)
    }

    /** The fingerprint sign-in's outcome, posted by [authenticateWithCipher]. */
    val fingerPrintResult = MutableLiveData<Result<Any?>>()

    /**
     * Signs in with the credentials stored for the fingerprint login, decrypted with the [cipher]
     * the biometric prompt unlocked, on the IO dispatcher as the password's sign-in (FetchIntLiveDataBlock kind 19 posts to [fingerPrintResult]).
     */
    fun authenticateWithCipher(cipher: javax.crypto.Cipher) {
        viewModelScope.launch(Dispatchers.IO, block = app.collect.FetchIntLiveDataBlock(this, cipher, null, 19) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    // The reset password screen (ResetPasswordFragment): the check of the typed new passwords
    // (passwordState, the form handler's SuccessResult naming the refused fields) and the reset with the code
    // sent to the player (codeState).
    val passwordState = MutableLiveData<Result<Unit>?>()
    val codeState = MutableLiveData<Result<Any?>?>()

    private var passwordChecks = 0

    /** Each typed change is checked on IO; only the latest check's result is shown, whichever finishes last. */
    fun resetPassword(passwords: HashMap<String, String>) {
        val check = ++passwordChecks
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { passwordFormHandler.validateForm(HashMap<String, Any?>(passwords)) }
            if (check == passwordChecks) passwordState.value = result
        }
    }

    fun resetPasswordWithCode(value: be.evvaria.meridianbet.core.usecase.model.ResetPasswordValue) {
        viewModelScope.launch(Dispatchers.IO) {
            LiveDataUtils.postResult(remoteRequestHandler.resetPassword(value), codeState)
        }
    }

    /** The change-password screen's submit (its form's listener, as ChangePasswordHandler's): the change with the repeated new password as typed, run on the default dispatcher; the result goes to [saveResult]. */
    fun changePassword(oldPassword: String, newPassword: String, repeatedNewPassword: String) {
        viewModelScope.launch(Dispatchers.Default) {
            LiveDataUtils.postResult(accountPasswordHandler.changePassword(ChangePasswordValue(oldPassword, newPassword, repeatedNewPassword)), saveResult)
        }
    }

    /** The account the left menu showed last (LeftMenuEventHandler stores it; its chat rows hand it to the chat dialogs). */
    var myAccountUI: be.evvaria.meridianbet.core.modelui.MyAccountUI? = null

    /** The fingerprint sign-in (FetchIntLiveDataBlock kind 19): the sign-in use case the DI hands in. */
    val checkFingerPrintUseCase: SignInUseCase get() = signInUseCase

    companion object {
        /**
         * [signIn] in its compiled default-argument form, as the login's click listener calls it:
         * the mask's bits 2 and 4 leave the delay and the check at their defaults.
         */
        @JvmStatic
        fun signIn(viewModel: SmsVerificationViewModel, value: SignInValue, mask: Int) {
            viewModel.signIn(value)
        }
    }
}
