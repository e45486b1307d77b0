package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.dalrarex.AmountRepository
import app.data.StandingsUseCase
import app.usecase.CoroutineUseCase as UseCase
import kotlinx.coroutines.launch
import app.account.usecase.JalveDorSource
import be.evvaria.meridianbet.core.modelui.UnicoCheckStatusUI
import result.Resource
import result.Result
import result.Result.Success as ResultData
import app.data3.RemoteApi
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.UnicoDataForSdkUI
import config.ConfigHolder
import errors.ConfigurationMissingError
import errors.GenericError
import result.Result.ErrorResult

class TicketDetailViewModel(
    val primaryUseCase: UseCase,
    val secondaryUseCase: AmountRepository,
    val tertiaryUseCase: AmountRepository,
    val accountUseCase: StandingsUseCase,
    val configUseCase: JalveDorSource,
    val ticketUseCase: UseCase,
) : ViewModel() {

    val loadingLiveData = MutableLiveData<Resource<*>>()

    val dataLiveData = MutableLiveData<Result<*>>()
    val errorLiveData = MutableLiveData<Result<*>>()
    val resultLiveData = MutableLiveData<Result<*>>()
    val statusLiveData = MutableLiveData<Result<*>>()

    fun redeemTicket(barcode: String, value: String) {
        // Loading is posted before launching so observers show progress at once; postValue allows
        // this from any thread.
        val loading = Resource(ResultData(null, true))
        loadingLiveData.postValue(loading)
        // The work is scoped to the ViewModel and is cancelled when it is cleared.
        viewModelScope.launch {
            ViewModelTaskContinuation(this@TicketDetailViewModel, barcode, value, 11).invoke(this)
        }
    }

    fun getPayout(barcode: String) {
        // No loading state is posted for payout, unlike redeemTicket.
        viewModelScope.launch {
            ViewModelRequestCoroutine(this@TicketDetailViewModel, barcode, 12).run()
        }
    }

    /**
     * Checks the player's identity (Unico) status through the primary use case: loading is shown
     * while it runs, the status goes to dataLiveData, and resultLiveData gets whether it is
     * approved (or the error).
     */
    fun sumsumCheckStatus() {
        loadingLiveData.postValue(Resource(ResultData(null, true)))
        viewModelScope.launch {
            val result = primaryUseCase.runDispatchedTask()
            loadingLiveData.postValue(Resource(ResultData(null, false)))
            if (result is ResultData<*>) {
                dataLiveData.postValue(result)
                resultLiveData.postValue(ResultData((result.data as UnicoCheckStatusUI?)?.status == "APPROVED"))
            } else {
                resultLiveData.postValue(result as Result<*>)
            }
        }
    }

    /** The one-time password of the OTP login; the login screen fills it in as the password and signs in. */
    val otpLogin = MutableLiveData<String?>()

    /** The OTP button starts a fresh OTP login: a code left from an earlier request no longer counts. */
    fun onOTPButtonClicked() {
        otpLogin.value = null
    }

    /** A code received for the OTP login is handed to the login screen. */
    fun onOtpReceived(otp: String) {
        otpLogin.postValue(otp)
    }

    /** The user's account state; the withdraw details validate the form once it arrives. */
    val user = MutableLiveData<Resource<*>?>()

    /** The user's personal data; the withdraw details validate the form once it arrives. */
    val personalDataSource = MutableLiveData<Resource<*>?>()

    /** What the identity-check (Unico) screen opens with for the signed-in player, from [requestDetails]. */
    val unicoDataLiveData = MutableLiveData<Result<*>>()

    /**
     * Builds what the identity-check (Unico) screen is opened with for [flow] ("iddocs" runs the
     * configured document check, any other flow, as "idtoken", the face recognition), for the
     * signed-in player: the loaded configuration's service host and flows, the app's language and the
     * stored account (its id, personal id, name, phone without "+", email and open process id), as the
     * sign-in's Unico data is built from its OAuth user. Without a configuration
     * ConfigurationMissingError, without a stored account GenericError goes to unicoDataLiveData.
     */
    fun requestDetails(flow: String) {
        loadingLiveData.postValue(Resource(ResultData(null, true)))
        viewModelScope.launch {
            // The Unico status check's own account source (CoroutineUseCase kind 7 reads the stored
            // account from it too).
            val account = (primaryUseCase.primaryDep as RemoteApi).getMyAccount()
            val userSettings = ConfigHolder.initialConfiguration
            val result: Result<*> = when {
                userSettings == null -> ErrorResult(ConfigurationMissingError)
                account == null -> ErrorResult(GenericError)
                else -> ResultData(
                    UnicoDataForSdkUI(
                        "prod",
                        LanguageUtil.selectedLanguage(),
                        userSettings.unicoHostMicroService ?: "",
                        account.accountId.toString(),
                        if (flow == "iddocs") userSettings.unicoDocumentCheckFlow ?: "iddocs"
                        else userSettings.unicoFaceRecognitionFlow ?: "iddocs",
                        account.personalId ?: "",
                        "${account.firstName} ${account.lastName}",
                        account.phone.replace("+", ""),
                        account.email,
                        account.unicoProcessId,
                    )
                )
            }
            loadingLiveData.postValue(Resource(ResultData(null, false)))
            unicoDataLiveData.postValue(result)
        }
    }

    /** The identity check's token for [flow] ("idtoken"), as the withdraw button asks for it: [requestDetails]. */
    fun fetchToken(flow: String) = requestDetails(flow)
}
