package errors

/** The device has no network connection, so the call was not made. */
object NoConnectionError : AppError()
