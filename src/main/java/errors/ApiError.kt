package errors

import errormodels.ApiErrorBody

/** A failure the server described in an error body. */
class ApiError(val response: ApiErrorBody) : AppError()
