/*
 * Runs registration checks as cancellable jobs on the view model. The secondary constructor gives
 * kind 2, whose invoke3 cancels and awaits the previous job for the same field. It then launches
 * this class again on the background dispatcher: as kind 0 when username is "EMAIL", otherwise as
 * kind 1. Kinds 0 and 1 mark the field as checking, call registerUser, post the result to
 * registrationState and pass it to handleRegistrationResult.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.api.dto.request.PostRegistrationRequest
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import forms.FieldState
import forms.RegistrationField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.livedata.LiveDataUtils

class RegistrationLambda(
    private val registration: RegistrationViewModel,
    private val username: String,
    private val extraData: List<RegistrationFilledRow>,
    private val password: String,
    private val kind: Int,
) {
    /**
     * Takes username first and fixes kind 2, the entry point that schedules the jobs.
     */
    constructor(username: String, registration: RegistrationViewModel, extraData: List<RegistrationFilledRow>, password: String) :
        this(registration, username, extraData, password, 2)

    suspend operator fun invoke(scope: CoroutineScope?): Any {
        return when (kind) {
            0 -> invoke1()
            1 -> invoke2()
            else -> invoke3(scope)
        }
    }

    private suspend fun invoke1(): Any {
        // The field list holds a single EMAIL entry during the request. It is emptied afterwards,
        // but only if registerUser returns normally.
        registration.registrationFields = mutableListOf(RegistrationField("EMAIL", FieldState))
        registration.markFieldChecking(username)
        val result = registration.registrationUseCase.registerUser(
            PostRegistrationRequest(extraData, username, password, false, registration.externalAccountInfo),
        )
        registration.registrationFields = arrayListOf()
        LiveDataUtils.postResult(result, registration.registrationState)
        registration.handleRegistrationResult(extraData, result)
        return Unit
    }

    private suspend fun invoke2(): Any {
        registration.markFieldChecking(username)
        // delay is a cancellation point, so a newer kind 2 call can cancel this job before the
        // request is sent.
        delay(150L)
        val result = registration.registrationUseCase.registerUser(
            PostRegistrationRequest(extraData, username, password, false, registration.externalAccountInfo),
        )
        LiveDataUtils.postResult(result, registration.registrationState)
        registration.handleRegistrationResult(extraData, result)
        return Unit
    }

    // Cancels the previous check of the same kind before starting a new one.
    private suspend fun invoke3(scope: CoroutineScope?): Any {
        val dispatcher = registration.backgroundDispatcher
        if (username == "EMAIL") {
            // cancelAndJoin waits for the old job to stop before the new one is launched.
            registration.emailCheckJob?.cancelAndJoin()
            registration.emailCheckJob = null
            registration.emailCheckJob = registration.viewModelScope.launch(dispatcher) {
                // The new job's scope is passed in, but kinds 0 and 1 ignore it.
                RegistrationLambda(registration, username, extraData, password, 0).invoke(this)
            }
        } else {
            registration.fieldCheckJob?.cancelAndJoin()
            registration.fieldCheckJob = null
            registration.fieldCheckJob = registration.viewModelScope.launch(dispatcher) {
                RegistrationLambda(registration, username, extraData, password, 1).invoke(this)
            }
        }
        return Unit
    }
}
