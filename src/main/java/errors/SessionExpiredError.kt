package errors

/** The session ended and could not be renewed; the user has to sign in again. */
object SessionExpiredError : AppError()
