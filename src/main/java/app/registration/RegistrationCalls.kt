package app.registration

import app.data3.ActivationApi
import app.dratazo.CheckInUseCase
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import result.Result

/**
 * Creates the account from the registration form's fields (the variant built over the activation
 * API, ServiceContainer.activationScreen: kind 18, activation API first); fields without a value
 * are left out. The data is the server's CreateRegistrationResponse, or an ErrorResult wrapping
 * the failure.
 */
suspend fun CheckInUseCase.registerUser(map: HashMap<String, Any?>): Result<*> = try {
    val fields = HashMap<String, Any>()
    map.forEach { (key, value) -> if (value != null) fields[key] = value }
    CasinoResponseMapper((first as ActivationApi).service.service.createRegistration(fields)).toResult()
} catch (e: Exception) {
    Result.ErrorResult(ExceptionError(e))
}
