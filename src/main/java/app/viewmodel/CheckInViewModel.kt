package app.viewmodel

import account.verification.`suspend`.ApiRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dalrarex.AmountRepository
import app.dratazo.CheckInUseCase
import be.evvaria.meridianbet.core.usecase.model.CheckInUpdateValue
import be.evvaria.meridianbet.core.usecase.model.StartCheckInFlowModel
import app.collect.FetchIntLiveDataBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CheckInViewModel(
    val checkInUseCase: CheckInUseCase,
    val checkInUpdateUseCase: CheckInUseCase,
    val amountRepository: AmountRepository,
    val apiRepository: ApiRepository,
) : ViewModel() {

    val checkInLiveData = MutableLiveData<Any>()
    val checkInUpdateLiveData = MutableLiveData<Any>()
    val errorLiveData = MutableLiveData<Any>()

    /** The result of [updateCheckIn], under the name the withdraw details screen observes it. */
    val checkInUpdateState: MutableLiveData<Any> get() = checkInUpdateLiveData

    fun startCheckIn(s: String) {
        // The number 23 is passed through unchanged as the third argument of the shared block.
        viewModelScope.launch(block = FetchIntLiveDataBlock(this@CheckInViewModel, s, null, 23) as suspend CoroutineScope.() -> Unit)
    }

    fun startCheckInFlow(that: StartCheckInFlowModel) {
        viewModelScope.launch {
            // Each call launches a new coroutine; earlier ones are not cancelled, so overlapping
            // calls may post out of order.
            checkInFlowSuspend(that, this@CheckInViewModel)
        }
    }

    fun updateCheckIn(that: CheckInUpdateValue) {
        viewModelScope.launch {
            checkInUpdateSuspend(this@CheckInViewModel, that)
        }
    }

    /** Posted when the account's session is suspended; the login screen shows the suspend notice. */
    val suspendSessionLiveData = MutableLiveData<Any?>()

    /** The session a sign-in started; the login screen has it verified. */
    val sessionStartedLiveData = MutableLiveData<Any?>()

    /** Posted once an earlier session is cleared; the login screen signs in again. */
    val clearSessionLiveData = MutableLiveData<Any?>()

    /** The state of the check-in flow (CheckInUpdateValue); the registration steps finish on its success. */
    val checkInState = MutableLiveData<Any?>()

    /** Set when the sign-in is repeated after a check-in, so the repeated sign-in is known as such. */
    var checkInRequested = false

    fun startCheckInRequest() {
        checkInRequested = true
    }

    /** Finishes the login check-in with the id the check-in app returned (see [startCheckIn]). */
    fun completeCheckIn(checkInAppId: String) {
        startCheckIn(checkInAppId)
    }

    /** The face-recognition recheck of a verified account: the self check-in flow for its account. */
    fun startCheckInFlowFor(model: be.evvaria.meridianbet.core.room.model.OAuthModel) {
        startCheckInFlow(StartCheckInFlowModel("meridianbet-br-self", model.accountId ?: ""))
    }
}
