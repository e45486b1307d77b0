package errors

/** A failure with nothing more to tell than that the call did not succeed. */
object GenericError : AppError()
