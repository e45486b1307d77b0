package errors

import message.ErrorMessage

/** An error a use case hands to its screen, with the message to show when it has one. */
open class AppError(val errorMessage: ErrorMessage? = null)
