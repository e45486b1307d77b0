/*
 * Sends or checks an SMS activation code through ActivationApi's service, depending on the mode
 * fixed at construction. It also loads the registration configuration, saves it to a store and
 * puts it in c_2.j, where RegistrationUseCase reads the activation methods and allowed countries.
 * Results pass on with their error or data, rewrapped.
 */
package app.activation

import be.evvaria.meridianbet.core.api.dto.request.SmsActivationRequest
import be.evvaria.meridianbet.core.modelui.SmsActivationUI
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.m4_2
import app.data3.ActivationApi
import app.state.FastRegisterState
import pc.CacheDefaults
import result.Result.ErrorResult
import result.Result
import result.Result.Success

class SmsActivationUseCase(
    private val activationApi: ActivationApi,
    val mode: Int,
) : m4_2() {

    suspend fun activate(request: SmsActivationRequest): Result<*> {
        // mode 2 sends the SMS, every other mode verifies the entered code
        return if (mode == 2) {
            // The phone falls back to FastRegisterState.lastInput only when the request has none,
            // and the caller's request object is changed in place.
            request.phone = request.phone ?: FastRegisterState.lastInput
            when (val result = activationApi.service.sendSms2(request)) {
                is ErrorResult -> ErrorResult(result.error)
                is Success<*> -> Success(result.data)
            }
        } else {
            // An empty code returns the cached error before any network call.
            if (request.code.isEmpty()) return ErrorResult(CacheDefaults.emptyCodeError)
            request.phone = request.phone ?: FastRegisterState.lastInput
            when (val result = activationApi.service.verifyCode2(request)) {
                is ErrorResult -> ErrorResult(result.error)
                is Success<*> -> Success(result.data as SmsActivationUI)
            }
        }
    }

    suspend fun loadRegisterConfiguration(): Result<*> {
        return when (val result = activationApi.service.registerConfiguration()) {
            is ErrorResult -> ErrorResult(result.error)
            is Success<*> -> {
                // A Success holding null data still gives Success(Unit), stores nothing and leaves
                // c_2.j as it was.
                val registerConfig = result.data as RegisterConfigurationModel?
                if (registerConfig != null) {
                    activationApi.registerConfigurationStore.saveRegisterConfiguration(registerConfig)
                }
                if (registerConfig != null) {
                    c_2.j = registerConfig
                }
                Success(Unit)
            }
        }
    }
}
