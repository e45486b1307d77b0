package errors

import message.ErrorMessage

/** The call needs a logged-in user and there is none (a 401 too): the screens that show it ask to log in. */
object NotLoggedInError : AppError(ErrorMessage(null, null, "please_login_again", null, null, null))
