package errors

import message.ErrorMessage

/** A failure whose text is shown to the user as it is (its errorMessage's message, which the screens show). */
data class MessageError(val message: String?) :
    AppError(message?.let { ErrorMessage(null, null, it, null, null, null) })
