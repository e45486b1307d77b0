package app.network

import com.google.gson.Gson
import errormodels.ApiErrorBody
import errors.GenericError
import errors.NotLoggedInError
import result.Result
import retrofit2.Response

/**
 * Turns a REST response into a result: the body on success, NotLoggedInError on 401 (the app's own
 * signed-out error, an AppError as the screens take it), and for any
 * other failed status the server's refusal (errors.ApiError of its error body, as the app's
 * ApiErrorBody reads it), or GenericError (an AppError too) when the body tells nothing.
 */
class CasinoResponseMapper<T>(private val response: Response<T>) {

    fun toResult(): Result<T> = if (response.isSuccessful) {
        Result.Success(response.body())
    } else if (response.code() == 401) {
        Result.ErrorResult(NotLoggedInError)
    } else {
        Result.ErrorResult(refusal() ?: GenericError)
    }

    private fun refusal(): errors.ApiError? =
        runCatching { Gson().fromJson(response.errorBody()?.string(), ApiErrorBody::class.java) }.getOrNull()
            ?.takeIf { it.errorCode != null || !it.errors.isNullOrEmpty() }?.let { errors.ApiError(it) }
}
