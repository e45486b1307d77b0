package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dialogs.SumSubChatDto
import app.dialogs.SumSubEvent
import app.dialogs.SumSubStatus
import app.dratazo.CheckInUseCase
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
     * Reads the stored account and posts its check status: no identity check yet is Empty, an
     * approved identity with an approved address is Approved, an approved identity alone is
     * Verified (the address step follows), anything else is Hide; no stored account is Error.
     */
    fun refresh() {
        statusLiveData.value = SumSubStatus.Loading()
        viewModelScope.launch {
            val account = notificationSync.remoteApi.getMyAccount()
            profile = account
            val identity = account?.sumsubId?.status
            statusLiveData.value = when {
                account == null -> SumSubStatus.Error(null)
                identity.isNullOrEmpty() -> SumSubStatus.Empty()
                identity == "APPROVED" && account.sumsubAddress?.status == "APPROVED" -> SumSubStatus.Approved()
                identity == "APPROVED" -> SumSubStatus.Verified()
                else -> SumSubStatus.Hide()
            }
        }
    }
}
