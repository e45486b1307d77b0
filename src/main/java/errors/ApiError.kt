package errors

import errormodels.ApiErrorBody
import message.ErrorMessage

/** A failure the server described in an error body; its first message is the one the screens show. */
class ApiError(val response: ApiErrorBody) :
    AppError(ErrorMessage(response.errorCode, null, response.errors?.firstOrNull(), null, null, null))
