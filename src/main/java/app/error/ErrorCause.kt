package app.error

import errors.AppError
import errors.NoConnectionError

/**
 * Why a call failed: the base of the error kinds a failed result carries, each an AppError as the screens take a
 * result's error; a call that got no answer ([cause] an IOException) tells it as [NoConnectionError] does.
 */
abstract class ErrorCause(cause: Exception? = null) : AppError(NoConnectionError.errorMessage.takeIf { cause is java.io.IOException })
