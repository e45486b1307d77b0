package errors

/** The call needs a logged-in user and there is none (a 401 too). */
object NotLoggedInError : AppError()
