package app.registration

import app.data3.ActivationApi
import app.dratazo.CheckInUseCase
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import app.state.FastRegisterState
import be.evvaria.meridianbet.core.modelui.RegistrationResponseUI
import com.google.gson.Gson
import errormodels.ApiErrorBody
import kotlin.coroutines.cancellation.CancellationException
import result.Result

/**
 * Creates the account from the registration form's fields (the variant built over the activation
 * API, ServiceContainer.activationScreen: kind 18, activation API first); fields without a value
 * are left out. The data is the finished registration as the registration screen reads it
 * (RegistrationResponseUI: the new account's id, how it is activated and the phone, e-mail and
 * password sent, to sign in with); a refusal is the server's error body as an errors.ApiError (the
 * screen shows it, or marks the fields of its ValidationErrors), any other failure an ErrorResult.
 */
suspend fun CheckInUseCase.registerUser(map: HashMap<String, Any?>): Result<*> = try {
    val fields = HashMap<String, Any>()
    map.forEach { (key, value) -> if (value != null) fields[key] = value }
    val response = (first as ActivationApi).service.service.createRegistration(fields)
    val refusal = if (response.code() in 400..499 && response.code() != 401) response.errorBody()?.string() else null
    if (refusal != null) {
        Result.ErrorResult(errors.ApiError(Gson().fromJson(refusal, ApiErrorBody::class.java)))
    } else when (val result = CasinoResponseMapper(response).toResult()) {
        is Result.Success -> {
            val account = result.data?.payload
            // The activation SMS goes to the registered phone: the code screen's check reads it from here.
            if (map["accountActivationMethod"] == "SMS") FastRegisterState.lastInput = map["phone"]?.toString() ?: ""
            Result.Success(
                RegistrationResponseUI(
                    accountId = account?.accountId,
                    personalId = map["personalId"]?.toString(),
                    accountActivationMethod = map["accountActivationMethod"]?.toString(),
                    phone = map["phone"]?.toString() ?: "",
                    email = map["email"]?.toString(),
                    password = map["password"]?.toString() ?: "",
                    createTime = account?.createTime,
                    // The check-in step's name-and-birthday key: the server's answer holds none here.
                    firstNameLastNameBDay = null,
                )
            )
        }
        is Result.ErrorResult -> result
    }
} catch (e: Exception) {
    if (e is CancellationException) throw e
    Result.ErrorResult(ExceptionError(e))
}
