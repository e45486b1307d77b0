package validation

import app.auth.BettingApiService
import app.result.ExceptionError
import be.evvaria.meridianbet.core.api.dto.request.ValidateRegisterFieldRequest
import com.google.gson.JsonParser
import errors.AppError
import errors.ErrorList
import message.ErrorMessage
import result.Result

/**
 * The registration form's field checks against the server (ApiRepository.validateRegisterField
 * collects the refusals of the unique fields).
 */
class ValidationService(@JvmField val service: BettingApiService) {

    /**
     * Success when the server takes the field's value; a refusal is an ErrorList with the server's
     * message (or its code) for the field, to be shown, any other failure an ErrorResult wrapping it.
     */
    suspend fun validateField(request: ValidateRegisterFieldRequest): Result<*> = try {
        val response = service.validateRegisterField(request)
        if (response.isSuccessful) {
            Result.Success(Unit)
        } else {
            val body = response.errorBody()?.string()
            val message = runCatching {
                val json = JsonParser.parseString(body).asJsonObject
                when {
                    json.has("message") -> json.get("message").asString
                    json.has("code") -> json.get("code").asString
                    else -> null
                }
            }.getOrNull()
            Result.ErrorResult(ErrorList(listOf(AppError(ErrorMessage(null, null, message ?: "register_field_invalid_${request.id.lowercase()}", request.id, null, null)))))
        }
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }
}
