package errors

/** The call needs a logged-in user and there is none. */
object NotLoggedInError : AppError()
