package app.viewmodel

import be.evvaria.meridianbet.core.api.dto.request.UpdateAccountForCheckIn
import be.evvaria.meridianbet.core.usecase.model.CheckInUpdateValue
import be.evvaria.meridianbet.core.usecase.model.StartCheckInFlowModel
import config.ConfigHolder
import errors.GenericError
import result.Result

/**
 * Starts the check-in flow [model] names for its user (CheckInViewModel.startCheckInFlow): the
 * check-in service is asked for an SDK token with the configured SDK key at the configured
 * check-in API address; the answer (or an ErrorResult, also when no check-in is configured) goes
 * to checkInLiveData, from which the login screen opens the check-in SDK.
 */
internal suspend fun checkInFlowSuspend(model: StartCheckInFlowModel, viewModel: CheckInViewModel) {
    val config = ConfigHolder.initialConfiguration?.checkInConfig
    val url = config?.checkinApiUrl
    val sdkKey = config?.checkinSdkKey
    val result: Result<*> = if (url.isNullOrEmpty() || sdkKey.isNullOrEmpty()) {
        Result.ErrorResult(GenericError)
    } else {
        val remoteApi = viewModel.amountRepository.remoteApi
        remoteApi.call { remoteApi.identityApi.postCheckInToken("application/json", sdkKey, url) }
    }
    viewModel.checkInLiveData.postValue(result)
}

/**
 * Stores a check-in record for the account (CheckInViewModel.updateCheckIn) through the account
 * API (PUT v2/account/check-in); the outcome goes to checkInUpdateLiveData (checkInState): on
 * success the stored [value] itself, whose event the screens act on (RegistrationEventHandler 11).
 */
internal suspend fun checkInUpdateSuspend(viewModel: CheckInViewModel, value: CheckInUpdateValue) {
    val remoteApi = viewModel.amountRepository.remoteApi
    val result = remoteApi.call {
        remoteApi.service.updateCheckIn(
            UpdateAccountForCheckIn(
                value.status,
                value.userId,
                value.flow,
                value.personalId,
                value.checkInAppId,
                value.createTime,
                value.firstNameLastNameBDay,
                value.checkInStatus,
            )
        )
    }
    viewModel.checkInUpdateLiveData.postValue(if (result is Result.Success) Result.Success(value) else result)
}
