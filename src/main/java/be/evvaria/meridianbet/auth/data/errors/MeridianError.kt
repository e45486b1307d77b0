package be.evvaria.meridianbet.auth.data.errors

import be.evvaria.meridianbet.auth.data.remote.models.ErrorResponse

/** Why a token call of the auth library failed. */
sealed class MeridianError

/** The server answered with an error status; [refreshTokenLog] describes the failed call for reports. */
data class ApiError(
    val errorResponse: ErrorResponse?,
    val refreshTokenLog: String?,
) : MeridianError()

/** The call failed with an exception before an answer was read. */
data class ExceptionError(val exception: Exception?) : MeridianError()

/** The call failed with an error that is not an exception. */
data class ThrowableError(val throwable: Throwable?) : MeridianError()
