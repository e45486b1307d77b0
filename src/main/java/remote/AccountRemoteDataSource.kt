package remote

import app.auth.BettingApiService
import app.network.CasinoResponseMapper
import app.result.ExceptionError as ExceptionWrapper
import be.evvaria.meridianbet.core.api.dto.request.ChangePasswordRequest
import be.evvaria.meridianbet.core.api.dto.request.ResetPasswordRequest
import com.google.gson.Gson
import errormodels.ApiErrorBody
import errors.ApiError
import result.Result
import result.Result.ErrorResult
import retrofit2.Response
import retrofit2.Retrofit

class AccountRemoteDataSource(val service: BettingApiService, val retrofit: Retrofit) {

    /** Sets a new password with the reset code the player received. */
    suspend fun resetPassword(request: ResetPasswordRequest) = try {
        toResult(service.resetPassword(request))
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** Replaces the logged-in player's password. */
    suspend fun changePassword(request: ChangePasswordRequest) = try {
        toResult(service.changeAccountPassword(request))
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /**
     * A refusal whose body is the server's error (errors.ApiError over its ApiErrorBody, as the
     * sign-in and cash-out read a refusal) reaches the password screens with the server's code and
     * message; anything else is mapped as CasinoResponseMapper maps it.
     */
    private fun <T> toResult(response: Response<T>): Result<T> =
        response.takeIf { !it.isSuccessful && it.code() != 401 }?.errorBody()?.string()
            ?.let { runCatching { Gson().fromJson(it, ApiErrorBody::class.java) }.getOrNull() }
            ?.let { ErrorResult(ApiError(it)) }
            ?: CasinoResponseMapper(response).toResult()
}
