package errors

import message.ErrorMessage

/** An error a use case hands to its screen, with the message to show when it has one. */
open class AppError(val errorMessage: ErrorMessage? = null) {
    companion object {
        /** The error without a message, given where a call fails with nothing more to tell. */
        @JvmField val appError = AppError()
    }
}
