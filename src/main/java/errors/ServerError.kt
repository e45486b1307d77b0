package errors

import errormodels.ApiErrorBody

/** The server answered with an error body instead of the result; it is shown to the user. */
class ServerError(@JvmField val response: ApiErrorBody) : AppError()
