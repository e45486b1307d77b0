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

    /**
     * The check-in SDK's events (CheckInEvent) for the screen that launched it: the registration
     * records each as a check-in update (RegistrationEventHandler 25), the withdraw details screen
     * validates again. Nothing in the build posts them: no file holds the check-in SDK.
     */
    val checkInUpdateState = MutableLiveData<Any>()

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

    /**
     * The result of [updateCheckIn] (checkInUpdateLiveData): the stored CheckInUpdateValue, or the
     * error; the registration steps finish on its event's success.
     */
    val checkInState: MutableLiveData<Any> get() = checkInUpdateLiveData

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
