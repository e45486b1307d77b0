package errors

import message.ErrorMessage

/** The device has no network connection, or the call got no answer: the site's text for a failure that tells no more. */
object NoConnectionError : AppError(ErrorMessage(null, null, "error_unknown", null, null, null))
