/*
 * Signs in after an optional wait, through one of three calls, each with its own LiveData target.
 * These are the Unico path, a check-in path while the face recognition recheck window holds, and
 * the plain sign-in use case.
 */
package app.viewmodel

import config.ConfigHolder
import config.ConfigDefaults
import app.livedata.LiveDataUtils
import app.state.FastRegisterState
import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import kotlinx.coroutines.delay
import java.util.Date

internal suspend fun SignInCheckJob(
    value: Long?,
    check: Boolean,
    viewModel: SmsVerificationViewModel,
    signInValue: SignInValue,
) {
    // A null value skips the wait; otherwise it is in milliseconds.
    value?.let { delay(it) }
    // A true check sends even a Unico registration down the non-Unico branch.
    if (!FastRegisterState.isUnicoRegister() || check) {
        if (FastRegisterState.availableChecks.contains(FastRegisterCheckUI.CheckInRegisterUI)) {
            // Recheck period is configured in hours.
            val cd = ConfigHolder.initialConfiguration?.checkInConfig?.faceRecognitionRecheckPeriod
            // A recheck period of 24 gives 86,400,000 ms. With no stored timestamp the difference
            // is 0 minus now, which is below any non-negative period. A true check always falls
            // through.
            if (cd != null && (ConfigDefaults.checkInTimestamp
                    ?: 0L) - Date().time < cd * 60 * 60 * 1000 && !check) {
                LiveDataUtils.postResult(
                    viewModel.arenaStreamRepository.signIn(signInValue),
                    viewModel.checkInSignInLiveData,
                )
                // Without this return, the plain sign-in below would also run.
                return
            }
        }
        LiveDataUtils.postResult(viewModel.signInUseCase.signIn(signInValue), viewModel.signInLiveData)

    } else LiveDataUtils.postResult(viewModel.arenaStreamRepository.signIn(signInValue), viewModel.unicoSignInLiveData)
}
