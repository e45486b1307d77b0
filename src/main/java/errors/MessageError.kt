package errors

/** A failure whose text is shown to the user as it is. */
data class MessageError(val message: String?) : AppError()
