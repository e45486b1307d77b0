package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dialogs.SumSubChatDto
import app.dialogs.SumSubEvent
import app.dialogs.SumSubStatus
import app.dialogs.AccountVerification
import be.evvaria.meridianbet.core.api.dto.response.sumsub.SumSubResponse
import config.ConfigHolder
import errors.AppError
import result.Result
import app.dratazo.CheckInUseCase
import app.account.usecase.JalveDorSource
import app.suspend.flow.NotificationSync
import app.usecase.CoroutineUseCase
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import kotlinx.coroutines.launch
import re.SyncGate

/** The identity-check (Sumsub) screen's view model (ProviderFactory2 case 36). */
class CategoryViewModel(
    val syncGate: SyncGate,
    val notificationSync: NotificationSync,
    val coroutineUseCase: CoroutineUseCase,
    val checkInUseCase: CheckInUseCase,
) : ViewModel() {

    /** The screen's state; [refresh] posts Loading and then the stored account's check status. */
    val statusLiveData = MutableLiveData<SumSubStatus>()

    /** Requests the screen sends itself (token, chat, documents). */
    val eventLiveData = MutableLiveData<SumSubEvent>()

    /** The verification request; first is true once the screen has handled it. */
    val documentLiveData = MutableLiveData<Pair<Boolean, SumSubChatDto?>>()

    /** The signed-in player's account as last read by [refresh]. */
    private var profile: MyAccountModel? = null

    fun getUserProfile(): MyAccountModel? = profile

    /**
     * Reloads the account from the server (its JalveDorSource, kind 29's second) and posts its check
     * status: no identity check yet is Empty, an
     * approved identity with an approved address is Approved, an approved identity alone is
     * Verified (the address step follows), one under review Pending, anything else is Hide; no
     * stored account is Error.
     */
    fun refresh() {
        statusLiveData.value = SumSubStatus.Loading()
        viewModelScope.launch { loadStatus() }
    }

    /** The account reload and status post of [refresh] (also CategoryLoadBlock kind 0). */
    suspend fun loadStatus() {
        (checkInUseCase.second as? JalveDorSource)?.sync()
        val account = notificationSync.remoteApi.getMyAccount()
        profile = account
        val identity = account?.sumsubId?.status
        statusLiveData.value = when {
            account == null -> SumSubStatus.Error(null)
            identity.isNullOrEmpty() -> SumSubStatus.Empty()
            identity == "APPROVED" && account.sumsubAddress?.status == "APPROVED" -> SumSubStatus.Approved()
            identity == "APPROVED" -> SumSubStatus.Verified()
            identity == "PENDING" -> SumSubStatus.Pending()
            else -> SumSubStatus.Hide()
        }
    }

    /** A fresh applicant token; it reaches the screen as a verification request ([getOrUpdateToken]). */
    fun fetchAccessToken() = getOrUpdateToken(true)

    /** The Sumsub applicant token last fetched, reused until a refresh is asked for. */
    private var token: String? = null

    /**
     * Hands the verification request to the screen (documentLiveData, not yet handled): with the
     * token already fetched unless [refresh], else with one fetched anew from the Sumsub host's
     * applicant service for the stored account. A missing account, host or failed call is Error.
     */
    fun getOrUpdateToken(refresh: Boolean) {
        viewModelScope.launch {
            val account = notificationSync.remoteApi.getMyAccount()
            val cached = token
            if (!refresh && cached != null) {
                documentLiveData.value = Pair(false, SumSubChatDto(AccountVerification.VERIFY.flowType, account?.accountId?.toString(), cached, account?.applicantId, null))
                return@launch
            }
            val host = ConfigHolder.initialConfiguration?.sumsubHostMicroService
            if (account == null || host == null) {
                statusLiveData.value = SumSubStatus.Error(null)
                return@launch
            }
            val parameters = hashMapOf<String, Any>(
                "applicantId" to (account.applicantId ?: ""),
                "accountId" to account.accountId
            )
            when (val result = notificationSync.remoteApi.submitUnicoProcess(parameters, "${host}applicant")) {
                is Result.Success -> {
                    val response = result.data as SumSubResponse?
                    token = response?.get("token") as String?
                    documentLiveData.value = Pair(
                        false,
                        SumSubChatDto(
                            AccountVerification.VERIFY.flowType,
                            response?.get("userId") as String? ?: account.accountId.toString(),
                            token,
                            response?.get("applicantId") as String? ?: account.applicantId,
                            response?.get("actionId") as String?,
                        )
                    )
                }
                is Result.ErrorResult -> statusLiveData.value = SumSubStatus.Error(result.error as? AppError)
            }
        }
    }
}
