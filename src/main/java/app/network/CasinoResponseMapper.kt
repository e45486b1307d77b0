package app.network

import app.result.UnauthorizedError
import app.result.UnknownBackendError
import result.Result
import retrofit2.Response

/**
 * Turns a REST response into a result: the body on success, UnauthorizedError on 401 and
 * UnknownBackendError for any other failed status.
 */
class CasinoResponseMapper<T>(private val response: Response<T>) {

    fun toResult(): Result<T> = if (response.isSuccessful) {
        Result.Success(response.body())
    } else if (response.code() == 401) {
        Result.ErrorResult(UnauthorizedError.INSTANCE)
    } else {
        Result.ErrorResult(UnknownBackendError.INSTANCE)
    }
}
