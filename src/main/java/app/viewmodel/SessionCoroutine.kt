package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.livedata.LiveDataUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import result.Resource
import result.Result.Success as ResultData

internal suspend fun SmsVerificationViewModel.sessionCase0() {
    amountRepository.remoteSource.api.fetchSecond()
}

internal suspend fun SmsVerificationViewModel.sessionCase1() {
    balanceRepository.refresh()
}

internal suspend fun SmsVerificationViewModel.sessionCase2() {
    val loginData = loginApi.login(null)
    LiveDataUtils.postResult(loginData, loginLiveData)
}

internal suspend fun SmsVerificationViewModel.sessionCase3() {
    syncBundle.sync()
}

internal suspend fun SmsVerificationViewModel.sessionCase4() {
    arenaStreamRepository.refresh()
}

internal suspend fun SmsVerificationViewModel.sessionCase5() {
    val currentAccessTypeMutableLiveData = tokenLoader.load()
    LiveDataUtils.postResult(currentAccessTypeMutableLiveData, tokenLiveData)
    // Only a ResultData result updates accountTypeLiveData; any other result leaves the previous
    // account type in place.
    when (currentAccessTypeMutableLiveData) {
        is ResultData<*> -> {
            // Posts whether the loaded access type refers to an account
            accountTypeLiveData.postValue(Resource(ResultData((currentAccessTypeMutableLiveData.data as String?)?.contains("ACCOUNT") == true)))
        }
        else -> {}
    }
}

internal suspend fun SmsVerificationViewModel.sessionCase6() {
    secondAmountRepository.refresh()
}

internal suspend fun SmsVerificationViewModel.sessionCase7() {
    // The account is fetched and stored, and its terms check posted as accountResult (the home screen's).
    accountSyncUseCase.accountSource.sync()
    LiveDataUtils.postResult(accountSyncUseCase.checkTermsAndConditions(), accountResult)
}

internal suspend fun SmsVerificationViewModel.sessionCase8() {
    jalveDorPaymentFlow.logout()
    // Signed out: the session's account id is forgotten (the home casino's tournament taps ask for a login again).
    config.ConfigDefaults.userId = null
    viewModelScope.launch(Dispatchers.IO) {
        // The token reload runs in its own IO coroutine, so this call returns after logout without
        // waiting for the reload.
        sessionCase5()
    }
}

internal suspend fun SmsVerificationViewModel.sessionCase9() {
    // Each tick takes one second off the countdown, so 60000 becomes 59000, and the new value is
    // posted before the wait.
    remainingMillis -= 1000L
    remainingLiveData.postValue(
        Resource(ResultData(remainingMillis))
    )
    delay(998L)
    // The countdown stops once it reaches zero.
    if (remainingMillis <= 0L) return
    // Schedules the next countdown tick
    viewModelScope.launch(Dispatchers.Main) {
        // Each tick runs in a new coroutine on Main rather than by direct recursion, so the call
        // stack does not grow and the chain ends when viewModelScope is cancelled.
        sessionCase9()
    }
}

internal suspend fun SmsVerificationViewModel.sessionCase10() {
    secondSyncBundle.syncWith(null)
}
