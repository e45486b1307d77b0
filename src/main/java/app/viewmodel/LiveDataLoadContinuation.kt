/*
 * Each loader suspends on one source and posts the returned result into a matching LiveData
 * through LiveDataUtils.postResult. The LiveData is read into a local before the call.
 */
package app.viewmodel

import app.livedata.LiveDataUtils
import app.coroutines2.loadData

internal suspend fun SmsVerificationViewModel.loadAccount() {
    val liveData = accountLiveData
    LiveDataUtils.postResult(accountRepository.loadAccount(), liveData)
}

internal suspend fun SmsVerificationViewModel.loadJalveDorSource() {
    val liveData = jalveDorSourceLiveData
    LiveDataUtils.postResult(jalveDorSource.load(), liveData)
}

internal suspend fun SmsVerificationViewModel.loadAccountData() {
    val liveData = accountDataLiveData
    LiveDataUtils.postResult(accountDataRepository.loadData(), liveData)
}

/**
 * login posts into accountDataLiveData, the same LiveData loadAccountData uses, so observers
 * cannot tell which of the two produced a value.
 */
internal suspend fun SmsVerificationViewModel.login() {
    val liveData = accountDataLiveData
    LiveDataUtils.postResult(loginApi.login(), liveData)
}

internal suspend fun SmsVerificationViewModel.loadJalveDorSourceDefault() {
    val liveData = defaultJalveDorSourceLiveData
    LiveDataUtils.postResult(defaultJalveDorSource.load(), liveData)
}
